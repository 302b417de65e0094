/*
 * Pairs a group name with a list of parts of the nested Part type from EPCBasicsBean, held by
 * reference through plain getters and setters.
 */
package com.pritalio.zstx.delegates.epc.bean;

import java.util.List;

public class Basics {

    private String groupName;
    private List<EPCBasicsBean.BasicsBean.Part> part;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<EPCBasicsBean.BasicsBean.Part> getPart() {
        return part;
    }

    public void setPart(List<EPCBasicsBean.BasicsBean.Part> part) {
        this.part = part;
    }

    @Override
    public String toString() {
        // A null name prints as 'null' inside the quotes, and the list uses its own toString, or
        // prints null when unset.
        return "Basics{" +
                "groupName='" + groupName + '\'' +
                ", part=" + part +
                '}';
    }
}
