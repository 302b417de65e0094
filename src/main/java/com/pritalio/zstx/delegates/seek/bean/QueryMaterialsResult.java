/*
 * Holds one response of a materials query: an int status, a message and a list of DataBean
 * records, each describing a part with identifiers, category, stock settings and several price
 * figures. The members are plain properties read and written through getters and setters; among
 * the accessors only getOrderAmount and getPrice add behaviour, the first turning null into zero
 * and the second unboxing a Double. Both classes implement Serializable so a whole result or a
 * single record can be passed as a serialized object.
 */
package com.pritalio.zstx.delegates.seek.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QueryMaterialsResult implements Serializable {

    /**
     * This status is an int, while DataBean has its own String status; the two are separate fields
     * with different types.
     */
    private int status;
    private String message;
    /**
     * Null when never set, so callers iterating it need their own check; for the whole result to
     * serialize, the List implementation stored here must itself be serializable, since only the
     * elements are declared Serializable.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean holds no reference to an enclosing QueryMaterialsResult and can
     * be serialized or passed on by itself.
     */
    public static class DataBean implements Serializable{

        /**
         * The only BigDecimal field; every other amount or price in this record is a double,
         * Double, int or String.
         */
        private BigDecimal orderAmount;
        private int id;
        /**
         * partId is a long while id, spId, shopId and parentNo are int, so identifiers above
         * Integer.MAX_VALUE (2147483647) fit here but not in those other fields.
         */
        private long partId;
        private int spId;
        private String partTypeCode;
        private String partTypeName;
        private int parentNo;
        private String parentName;
        private String partBrand;
        private String name;
        private String spec;
        private String code;
        private int property;
        private String appModels;
        private String pics;
        private String instr;
        private int shopId;
        private double amount;
        /**
         * Stored as text, unlike amount which is a double, so any numeric use needs parsing by the
         * caller.
         */
        private String overstockAmount;
        private int overstockDay;
        /**
         * An int, so a fractional rate cannot be held here.
         */
        private int markupRate;
        /**
         * Boxed Double, the only boxed number among these fields, so it can be null; getPrice
         * shows how that surfaces.
         */
        private Double price;
        private int warningValue;
        private int overstock;
        private int priceType;
        private int autoReplenish;
        private int replenishAmount;
        /**
         * stockList and batchParts are single Strings rather than collections; any structure
         * inside them is left to the caller to read.
         */
        private String stockList;
        private String batchParts;
        private String status;
        private String propertyName;
        private String unit;
        /**
         * These four price variants are primitive doubles, so one never assigned reads as 0.0 and
         * cannot be told apart from a real zero; ShopPart keeps the same four names as BigDecimal.
         */
        private double peoplePrice;
        private double peopleMemberPrice;
        private double companyPrice;
        private double companyMemberPrice;
        private String oldCode;
        /**
         * A primitive int, so an unset flag reads as 0 rather than null.
         */
        private int hasRedpackge;


        /**
         * Substitutes BigDecimal.ZERO for a null field so callers can add or compare without a
         * null check; after setOrderAmount(null) this returns 0, while toString still prints
         * orderAmount=null because it reads the field directly.
         */
        public BigDecimal getOrderAmount() {
            return orderAmount != null ? orderAmount : BigDecimal.ZERO;
        }

        public void setOrderAmount(BigDecimal orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getPeoplePrice() {
            return peoplePrice;
        }

        public void setPeoplePrice(double peoplePrice) {
            this.peoplePrice = peoplePrice;
        }

        public double getPeopleMemberPrice() {
            return peopleMemberPrice;
        }

        public void setPeopleMemberPrice(double peopleMemberPrice) {
            this.peopleMemberPrice = peopleMemberPrice;
        }

        public double getCompanyPrice() {
            return companyPrice;
        }

        public void setCompanyPrice(double companyPrice) {
            this.companyPrice = companyPrice;
        }

        public double getCompanyMemberPrice() {
            return companyMemberPrice;
        }

        public void setCompanyMemberPrice(double companyMemberPrice) {
            this.companyMemberPrice = companyMemberPrice;
        }

        public String getOldCode() {
            return oldCode;
        }

        public void setOldCode(String oldCode) {
            this.oldCode = oldCode;
        }

        public int getParentNo() {
            return parentNo;
        }

        public void setParentNo(int parentNo) {
            this.parentNo = parentNo;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        /**
         * Boxed overload: passing null stores null, which getPrice cannot later unbox; a call with
         * a literal such as setPrice(12.5) resolves to the double overload further down instead,
         * and setPrice(null) resolves here.
         */
        public void setPrice(Double price) {
            this.price = price;
        }


        public int getHasRedpackge() {
            return hasRedpackge;
        }

        public void setHasRedpackge(int hasRedpackge) {
            this.hasRedpackge = hasRedpackge;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getPartId() {
            return partId;
        }

        public void setPartId(long partId) {
            this.partId = partId;
        }

        public int getSpId() {
            return spId;
        }

        public void setSpId(int spId) {
            this.spId = spId;
        }

        public String getPartTypeCode() {
            return partTypeCode;
        }

        public void setPartTypeCode(String partTypeCode) {
            this.partTypeCode = partTypeCode;
        }

        public String getPartTypeName() {
            return partTypeName;
        }

        public void setPartTypeName(String partTypeName) {
            this.partTypeName = partTypeName;
        }

        public String getPartBrand() {
            return partBrand;
        }

        public void setPartBrand(String partBrand) {
            this.partBrand = partBrand;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public String getAppModels() {
            return appModels;
        }

        public void setAppModels(String appModels) {
            this.appModels = appModels;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getInstr() {
            return instr;
        }

        public void setInstr(String instr) {
            this.instr = instr;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getOverstockAmount() {
            return overstockAmount;
        }

        public void setOverstockAmount(String overstockAmount) {
            this.overstockAmount = overstockAmount;
        }

        public int getOverstockDay() {
            return overstockDay;
        }

        public void setOverstockDay(int overstockDay) {
            this.overstockDay = overstockDay;
        }

        public int getMarkupRate() {
            return markupRate;
        }

        public void setMarkupRate(int markupRate) {
            this.markupRate = markupRate;
        }

        /**
         * Auto-unboxes the Double field, so when price is null (never set, or set to null through
         * the boxed overload) this throws NullPointerException; there is no zero default like the
         * one in getOrderAmount.
         */
        public double getPrice() {
            return price;
        }

        /**
         * Primitive overload; the value is boxed into the Double field, so a price set here is
         * never null afterwards.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public int getWarningValue() {
            return warningValue;
        }

        public void setWarningValue(int warningValue) {
            this.warningValue = warningValue;
        }

        public int getOverstock() {
            return overstock;
        }

        public void setOverstock(int overstock) {
            this.overstock = overstock;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public int getAutoReplenish() {
            return autoReplenish;
        }

        public void setAutoReplenish(int autoReplenish) {
            this.autoReplenish = autoReplenish;
        }

        public int getReplenishAmount() {
            return replenishAmount;
        }

        public void setReplenishAmount(int replenishAmount) {
            this.replenishAmount = replenishAmount;
        }

        public String getStockList() {
            return stockList;
        }

        public void setStockList(String stockList) {
            this.stockList = stockList;
        }

        public String getBatchParts() {
            return batchParts;
        }

        public void setBatchParts(String batchParts) {
            this.batchParts = batchParts;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        /**
         * Prints fields in declaration order from orderAmount to unit, quoting the String values;
         * peoplePrice, peopleMemberPrice, companyPrice, companyMemberPrice, oldCode and
         * hasRedpackge are not included, and an unset price or orderAmount prints as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "orderAmount=" + orderAmount +
                    ", id=" + id +
                    ", partId=" + partId +
                    ", spId=" + spId +
                    ", partTypeCode='" + partTypeCode + '\'' +
                    ", partTypeName='" + partTypeName + '\'' +
                    ", parentNo=" + parentNo +
                    ", parentName='" + parentName + '\'' +
                    ", partBrand='" + partBrand + '\'' +
                    ", name='" + name + '\'' +
                    ", spec='" + spec + '\'' +
                    ", code='" + code + '\'' +
                    ", property=" + property +
                    ", appModels='" + appModels + '\'' +
                    ", pics='" + pics + '\'' +
                    ", instr='" + instr + '\'' +
                    ", shopId=" + shopId +
                    ", amount=" + amount +
                    ", overstockAmount='" + overstockAmount + '\'' +
                    ", overstockDay=" + overstockDay +
                    ", markupRate=" + markupRate +
                    ", price=" + price +
                    ", warningValue=" + warningValue +
                    ", overstock=" + overstock +
                    ", priceType=" + priceType +
                    ", autoReplenish=" + autoReplenish +
                    ", replenishAmount=" + replenishAmount +
                    ", stockList='" + stockList + '\'' +
                    ", batchParts='" + batchParts + '\'' +
                    ", status='" + status + '\'' +
                    ", propertyName='" + propertyName + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }
}
