/*
 * Holds a response of status, message and a list of Data groups. Each group holds three lists:
 * account card items, discount cards and coupons. Data and its three nested classes are inner, not
 * static, classes, so each instance is tied to an enclosing object: a Data needs an
 * OwnerMealsBean, and a card or coupon needs a Data, for example data.new CouponResults(). Each
 * card and coupon class also carries a boolean flag field that the other fields do not affect.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.util.List;

public class OwnerMealsBean {
    /**
     * Primitive int, so an unset status reads as 0.
     */
    private int status;
    private String message;
    /**
     * Stays null until set. The no-arg constructor does not create an empty list.
     */
    private List<Data> data;

    @Override
    public String toString() {
        return "OwnerMealsBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Leaves status at 0 and message and data null.
     */
    public OwnerMealsBean() {
    }

    /**
     * Stores the given list reference as is.
     */
    public OwnerMealsBean(int status, String message, List<Data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Inner class: outside OwnerMealsBean, a Data can only be made from an existing OwnerMealsBean
     * instance, as bean.new Data().
     */
    public class Data {
       /**
        * Each of the three lists is null until set, either through the full constructor or through
        * its setter.
        */
       private List<AccountCardInfoResults> accountCardInfoResults;
       private  List<DiscountCardResults> discountCardResults;
       private List<CouponResults> couponResults;

        @Override
        public String toString() {
            return "Data{" +
                    "accountCardInfoResults=" + accountCardInfoResults +
                    ", discountCardResults=" + discountCardResults +
                    ", couponResults=" + couponResults +
                    '}';
        }

        public List<AccountCardInfoResults> getAccountCardInfoResults() {
            return accountCardInfoResults;
        }

        public void setAccountCardInfoResults(List<AccountCardInfoResults> accountCardInfoResults) {
            this.accountCardInfoResults = accountCardInfoResults;
        }

        public List<DiscountCardResults> getDiscountCardResults() {
            return discountCardResults;
        }

        public void setDiscountCardResults(List<DiscountCardResults> discountCardResults) {
            this.discountCardResults = discountCardResults;
        }

        public List<CouponResults> getCouponResults() {
            return couponResults;
        }

        public void setCouponResults(List<CouponResults> couponResults) {
            this.couponResults = couponResults;
        }

        public Data() {
        }

        /**
         * Stores the three list references directly. Any of them may be passed as null.
         */
        public Data(List<AccountCardInfoResults> accountCardInfoResults, List<DiscountCardResults> discountCardResults, List<CouponResults> couponResults) {
            this.accountCardInfoResults = accountCardInfoResults;
            this.discountCardResults = discountCardResults;
            this.couponResults = couponResults;
        }

        /**
         * Inner class of Data, so creating one needs a Data instance. Its flage field starts false
         * and is set only by the full constructor or by setFlage.
         */
        public class AccountCardInfoResults {
            /**
             * ownerMealsItemId	int	租套项id
             * mealsName	String	租套父项名称
             * ownerMealsId	int	租套父项id
             * itemNo	int	租套父项item号
             * itemName	String	租套子项名称
             * smallItemNo	int	租套子项item号
             * smallItemName	String	租套子项名称
             * isShop	int	是否全店通用
             * freeTimes	int	免费次数
             * effectTime	Long	生效日期
             * expireTime	Long	过期时间
             * isUse	int	是否使用中
             */

            private boolean flage = false;
            private int ownerMealsItemId;
            private String mealsName;
            private int ownerMealsId;
            private int itemNo;
            private String itemName;
            private int smallItemNo;
            private String smallItemName;
            private int isShop;
            private int freeTimes;
            /**
             * effectTime and expireTime are primitive longs, so an unset value is 0 rather than
             * null.
             */
            private long effectTime;
            private long expireTime;
            private int isUse;

            /**
             * Leaves every int and long at 0, both strings null and flage false.
             */
            public AccountCardInfoResults() {
            }

            /**
             * Takes flage as its last argument, after isUse, rather than in the field's declared
             * place. The remaining arguments follow the field order below the flag.
             */
            public AccountCardInfoResults(int ownerMealsItemId, String mealsName, int ownerMealsId, int itemNo, String itemName, int smallItemNo, String smallItemName, int isShop, int freeTimes, long effectTime, long expireTime, int isUse, boolean flage) {
                this.ownerMealsItemId = ownerMealsItemId;
                this.mealsName = mealsName;
                this.ownerMealsId = ownerMealsId;
                this.itemNo = itemNo;
                this.itemName = itemName;
                this.smallItemNo = smallItemNo;
                this.smallItemName = smallItemName;
                this.isShop = isShop;
                this.freeTimes = freeTimes;
                this.effectTime = effectTime;
                this.expireTime = expireTime;
                this.isUse = isUse;
                this.flage=flage;
            }

            /**
             * The text includes flage, so two items that differ only in their flag print
             * differently.
             */
            @Override
            public String toString() {
                return "AccountCardInfoResults{" +
                        "ownerMealsItemId=" + ownerMealsItemId +
                        ", mealsName='" + mealsName + '\'' +
                        ", ownerMealsId=" + ownerMealsId +
                        ", itemNo=" + itemNo +
                        ", itemName='" + itemName + '\'' +
                        ", smallItemNo=" + smallItemNo +
                        ", smallItemName='" + smallItemName + '\'' +
                        ", isShop=" + isShop +
                        ", freeTimes=" + freeTimes +
                        ", effectTime=" + effectTime +
                        ", expireTime=" + expireTime +
                        ", isUse=" + isUse +
                        ", flage=" + flage +
                        '}';
            }

            public int getOwnerMealsItemId() {
                return ownerMealsItemId;
            }

            public void setOwnerMealsItemId(int ownerMealsItemId) {
                this.ownerMealsItemId = ownerMealsItemId;
            }

            public String getMealsName() {
                return mealsName;
            }

            public void setMealsName(String mealsName) {
                this.mealsName = mealsName;
            }

            public int getOwnerMealsId() {
                return ownerMealsId;
            }

            public void setOwnerMealsId(int ownerMealsId) {
                this.ownerMealsId = ownerMealsId;
            }

            public int getItemNo() {
                return itemNo;
            }

            public void setItemNo(int itemNo) {
                this.itemNo = itemNo;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getSmallItemNo() {
                return smallItemNo;
            }

            public void setSmallItemNo(int smallItemNo) {
                this.smallItemNo = smallItemNo;
            }

            public String getSmallItemName() {
                return smallItemName;
            }

            public void setSmallItemName(String smallItemName) {
                this.smallItemName = smallItemName;
            }

            public int getIsShop() {
                return isShop;
            }

            public void setIsShop(int isShop) {
                this.isShop = isShop;
            }

            public int getFreeTimes() {
                return freeTimes;
            }

            public void setFreeTimes(int freeTimes) {
                this.freeTimes = freeTimes;
            }

            public long getEffectTime() {
                return effectTime;
            }

            public void setEffectTime(long effectTime) {
                this.effectTime = effectTime;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public int getIsUse() {
                return isUse;
            }

            public void setIsUse(int isUse) {
                this.isUse = isUse;
            }

            /**
             * Reports the boolean flag, which is false unless set. Nothing else in this class
             * reads or changes it.
             */
            public boolean isFlage() {
                return flage;
            }

            /**
             * Only this setter and the full constructor change flage.
             */
            public void setFlage(boolean flage) {
                this.flage = flage;
            }
        }

        public class DiscountCardResults {
        }

        /**
         * Inner class of Data, so creating one needs a Data instance. Its flag starts true, unlike
         * the card items' flag, which starts false.
         */
        public class CouponResults {
            /**
             * id	卡券id
             * couponName	卡券名称
             * num	卡券金额（当前金额）
             * usableRange	卡券使用范围
             * effectDate	Long	卡券生效日期
             * expireDate	Long	卡券失效日期
             * money	卡券初始金额
             * itemNoList	卡券应用范围即允许的表项编号，不同的项之间用逗号分隔
             * itemNameList	卡券应用范围即允许的表项名称，不同的项之间用逗号分隔
             * isUse	是否使用中
             */
            private int id;
            private String couponName;
            private int num;
            private int usableRange;
            private long effectDate;
            private long expireDate;
            private int money;
            /**
             * Kept as one comma-separated string. The class does not split it, so callers must
             * parse itemNoList and itemNameList themselves.
             */
            private String itemNoList;
            private String itemNameList;
            private int isUse;

            /**
             * Defaults to true and is not a constructor argument, so every new coupon starts
             * flagged until setFlage(false) is called.
             */
            private boolean isFlage=true;


            public CouponResults() {
            }

            /**
             * Sets the ten data fields but not isFlage, which keeps its default of true.
             */
            public CouponResults(int id, String couponName, int num, int usableRange, long effectDate, long expireDate, int money, String itemNoList, String itemNameList, int isUse) {
                this.id = id;
                this.couponName = couponName;
                this.num = num;
                this.usableRange = usableRange;
                this.effectDate = effectDate;
                this.expireDate = expireDate;
                this.money = money;
                this.itemNoList = itemNoList;
                this.itemNameList = itemNameList;
                this.isUse = isUse;
            }

            /**
             * Returns the flag, which is true unless setFlage(false) was called.
             */
            public boolean isFlage() {
                return isFlage;
            }

            public void setFlage(boolean flage) {
                isFlage = flage;
            }

            /**
             * Leaves isFlage out, so two coupons that differ only in their flag print the same.
             */
            @Override
            public String toString() {
                return "CouponResults{" +
                        "id=" + id +
                        ", couponName='" + couponName + '\'' +
                        ", num=" + num +
                        ", usableRange=" + usableRange +
                        ", effectDate=" + effectDate +
                        ", expireDate=" + expireDate +
                        ", money=" + money +
                        ", itemNoList='" + itemNoList + '\'' +
                        ", itemNameList='" + itemNameList + '\'' +
                        ", isUse=" + isUse +
                        '}';
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getUsableRange() {
                return usableRange;
            }

            public void setUsableRange(int usableRange) {
                this.usableRange = usableRange;
            }

            public long getEffectDate() {
                return effectDate;
            }

            public void setEffectDate(long effectDate) {
                this.effectDate = effectDate;
            }

            public long getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(long expireDate) {
                this.expireDate = expireDate;
            }

            public int getMoney() {
                return money;
            }

            public void setMoney(int money) {
                this.money = money;
            }

            public String getItemNoList() {
                return itemNoList;
            }

            public void setItemNoList(String itemNoList) {
                this.itemNoList = itemNoList;
            }

            public String getItemNameList() {
                return itemNameList;
            }

            public void setItemNameList(String itemNameList) {
                this.itemNameList = itemNameList;
            }

            public int getIsUse() {
                return isUse;
            }

            public void setIsUse(int isUse) {
                this.isUse = isUse;
            }
        }
    }
}
