/*
 * Holds a reply nested four deep: a list of AllCarTypeData, each with a list of InitialsBean
 * letter groups, each with a list of BrandsBean. A reader reaches a brand by walking data, then
 * initials, then brands, and must check each list for null, since a list never set stays null.
 * Getters return the stored value and setters replace it, with no checks.
 */
package com.pritalio.zstx.delegates.cartype.bean;

import java.util.List;

/**
 * Reply of selectallCarType: every brand.
 */
public class AllCarTypeBean {

    private int status;
    private String message;
    private List<AllCarTypeData> data;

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

    public List<AllCarTypeData> getData() {
        return data;
    }

    public void setData(List<AllCarTypeData> data) {
        this.data = data;
    }

    /**
     * The brands grouped by first letter.
     */
    public static class AllCarTypeData {

        /**
         * The groups come as a list rather than a map, so finding one letter means a scan, and the
         * groups keep the order they were set in.
         */
        private List<InitialsBean> initials;

        public List<InitialsBean> getInitials() {
            return initials;
        }

        public void setInitials(List<InitialsBean> initials) {
            this.initials = initials;
        }

        /**
         * The brands under one first letter; the letter "h" holds the hot brands.
         */
        public static class InitialsBean {

            /**
             * initial is a String, not a char, so a group key is matched with equals, not ==, and
             * may be longer than one letter.
             */
            private String initial;
            private List<BrandsBean> brands;

            public String getInitial() {
                return initial;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public List<BrandsBean> getBrands() {
                return brands;
            }

            public void setBrands(List<BrandsBean> brands) {
                this.brands = brands;
            }

            /**
             * A brand.
             */
            public static class BrandsBean {

                /**
                 * brandId is a primitive int, so an unset id reads as 0, not null.
                 */
                private int brandId;
                private String brandName;

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }
            }
        }
    }
}
