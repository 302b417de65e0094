/*
 * Holds a reply whose data is a list of Titles; each Titles may hold more Titles in subTypes, so
 * one list can carry categories with their subtypes as a tree. Only Titles is Serializable. A tab
 * with its subTypes can therefore go into a Bundle when the list it holds is itself serializable,
 * while the outer reply cannot. Unset fields keep the Java defaults: 0, false or null.
 */
package com.pritalio.zstx.delegates.aficheImage.bean;

import java.io.Serializable;
import java.util.List;

public class TitlesBean {
    private int status;
    private String message;
    private List<Titles> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Titles> getData() {
        return data;
    }

    public void setData(List<Titles> data) {
        this.data = data;
    }

    /**
     * A category (or subtype) tab of the material library; also built locally as a plain tab.
     */
    public static class Titles implements Serializable {
        private int id;
        private int no;
        private String name;
        private String parentName;
        private String title;
        /**
         * checked starts false; nothing here keeps at most one tab checked, so clearing the others
         * is up to the caller.
         */
        private boolean checked;
        /**
         * subTypes is null, not empty, when never set, so a walk down the tree must stop on null
         * as well as on an empty list.
         */
        private List<Titles> subTypes;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<Titles> getSubTypes() {
            return subTypes;
        }

        public void setSubTypes(List<Titles> subTypes) {
            this.subTypes = subTypes;
        }
    }
}
