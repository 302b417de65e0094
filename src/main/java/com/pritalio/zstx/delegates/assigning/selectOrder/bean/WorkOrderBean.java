/*
 * Holds a reply on two levels: a status, a message and a list of DataBean parents, each with its
 * own status, a flag and a list of ListBean children. The flags are boxed Boolean and the child id
 * a boxed Integer, so each may be null besides its values. Unboxing one that was never set, as in
 * if (bean.getParentIsFlag()), throws NullPointerException.
 */
package com.pritalio.zstx.delegates.assigning.selectOrder.bean;

import java.util.List;

/**
 * Reply of an order's items grouped under their parent item, with who works on each.
 */
public class WorkOrderBean {

    private String message;
    private int status;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One parent item; its status is stored apart from each child's status, and nothing here
     * derives one from the other.
     */
    public static class DataBean {

        private String parentName;
        private Boolean parentIsFlag;
        private int status;
        private List<ListBean> list;

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public Boolean getParentIsFlag() {
            return parentIsFlag;
        }

        public void setParentIsFlag(Boolean parentIsFlag) {
            this.parentIsFlag = parentIsFlag;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * orderItemId reads as null when unset, unlike the int status fields that fall back to
             * 0, so a missing id differs from id 0.
             */
            private Integer orderItemId;
            private String itemName;
            /**
             * The workers come as one String rather than a list; any splitting is left to the
             * reader.
             */
            private String maintenanceEmpNames;
            private int status;
            private Boolean childIsFlag;

            public Integer getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(Integer orderItemId) {
                this.orderItemId = orderItemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getMaintenanceEmpNames() {
                return maintenanceEmpNames;
            }

            public void setMaintenanceEmpNames(String maintenanceEmpNames) {
                this.maintenanceEmpNames = maintenanceEmpNames;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Unlike the parent's getParentIsFlag this getter uses the is prefix, yet it still
             * returns the boxed value, null included.
             */
            public Boolean isChildIsFlag() {
                return childIsFlag;
            }

            public void setChildIsFlag(Boolean childIsFlag) {
                this.childIsFlag = childIsFlag;
            }
        }
    }
}
