/*
 * Models a menu response: a status, a message and a list of DataBean, each holding a stage, a menu
 * string and a list of ResBean entries. Each ResBean carries its own menuStage, a menuName, a
 * menuUrl, an Integer code, a Boolean dispark flag and an int icon. All of these are plain get/set
 * pairs with no checks, so any boxed field or list may be null.
 */
package com.pritalio.zstx.delegates.main.mine.bean;

import java.util.List;

public class CopartnerMenuBean {

    private Integer status;
    private String message;
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so these nested types can be built and filled without a CopartnerMenuBean
     * instance.
     */
    public static class DataBean {

        private Integer stage;
        private String menu;
        private List<ResBean> res;

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public String getMenu() {
            return menu;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        public static class ResBean {

            /**
             * Each entry keeps its own menuStage alongside the stage of its DataBean; nothing here
             * checks that the two agree.
             */
            private Integer menuStage;
            private String menuName;
            private String menuUrl;
            private Integer code;
            /**
             * dispark is a boxed Boolean, so an unset value is null, and unboxing it in a
             * condition throws.
             */
            private Boolean dispark;
            /**
             * icon is a primitive int, so it reads 0 when it was never set, unlike the boxed
             * fields around it.
             */
            private int icon;

            public Integer getMenuStage() {
                return menuStage;
            }

            public void setMenuStage(Integer menuStage) {
                this.menuStage = menuStage;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getMenuUrl() {
                return menuUrl;
            }

            public void setMenuUrl(String menuUrl) {
                this.menuUrl = menuUrl;
            }

            public Integer getCode() {
                return code;
            }

            public void setCode(Integer code) {
                this.code = code;
            }

            public Boolean getDispark() {
                return dispark;
            }

            public void setDispark(Boolean dispark) {
                this.dispark = dispark;
            }

            public int getIcon() {
                return icon;
            }

            public void setIcon(int icon) {
                this.icon = icon;
            }
        }
    }
}
