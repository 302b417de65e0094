/*
 * Holds a balance reply: a status code, a message and a list of amount breakdowns. The breakdown
 * amounts are kept as BigDecimal, so a value such as 0.01 keeps its exact decimal digits. Both the
 * outer class and the inner class are plain holders with no-arg constructors and getter/setter
 * pairs, matching the JSON sample in the field comment. Nothing here computes or checks the
 * amounts; they are carried as received.
 */
package com.pritalio.zstx.core.bean;

import java.math.BigDecimal;
import java.util.List;

public class BlancesBean {

    /**
     * status : 1
     * message : success
     * data : [{"itemPrice":0.01,"partPrice":0.00,"couponMoney":0.00,"mealsDeductMoney":0.00,"agioPrice":0.00,"etcpTxhPrice":0.00,"orderNo":0,"restAmount":0.00,"remark":""},{"itemPrice":7850.00,"partPrice":58960.00,"couponMoney":0.00,"mealsDeductMoney":0.00,"agioPrice":0.00,"etcpTxhPrice":0.00,"orderNo":0,"restAmount":32810.00,"remark":""},{"itemPrice":40.00,"partPrice":0.00,"couponMoney":0.00,"mealsDeductMoney":0.00,"agioPrice":0.00,"etcpTxhPrice":0.00,"orderNo":0,"restAmount":40.00,"remark":""}]
     */

    private int status;
    private String message;
    /**
     * Stays null until setData or the full constructor runs, so callers of getData must handle a
     * missing list.
     */
    private List<BlancesBeanData> data;

    public BlancesBean() {
    }

    @Override
    public String toString() {
        return "BlancesBean{" +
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

    public List<BlancesBeanData> getData() {
        return data;
    }

    public void setData(List<BlancesBeanData> data) {
        this.data = data;
    }

    /**
     * Keeps the passed list reference itself rather than a copy, so later changes to that list
     * show through getData.
     */
    public BlancesBean(int status, String message, List<BlancesBeanData> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing BlancesBean. Outside the
     * outer class it can only be created through an outer instance, as in outer.new
     * BlancesBeanData(). The orderNo key in the sample has no matching field here.
     */
    public class BlancesBeanData {
        /**
         * itemPrice : 0.01           工项费用
         * partPrice : 0.00           配件费用
         * couponMoney : 0.00         兑换券抵扣
         * mealsDeductMoney : 0.00    套餐抵扣
         * agioPrice : 0.00           优惠
         * etcpTxhPrice : 0.00        平台优惠
         * restAmount : 0.00          剩余应收
         * remark :                   备注
         */

        private BigDecimal itemPrice;
        /**
         * BigDecimal rather than double, so sums and comparisons of money such as 0.01 do not pick
         * up binary rounding error.
         */
        private BigDecimal partPrice;
        private BigDecimal couponMoney;
        private BigDecimal mealsDeductMoney;
        private BigDecimal agioPrice;
        private BigDecimal etcpTxhPrice;
        private BigDecimal restAmount;

        /**
         * Plain text note. The sample shows it as an empty string rather than absent.
         */
        private String remark;

        @Override
        public String toString() {
            // remark is not part of this string, so two entries that differ only in remark print
            // the same.
            return "BlancesBeanData{" +
                    "itemPrice=" + itemPrice +
                    ", partPrice=" + partPrice +
                    ", couponMoney=" + couponMoney +
                    ", mealsDeductMoney=" + mealsDeductMoney +
                    ", agioPrice=" + agioPrice +
                    ", etcpTxhPrice=" + etcpTxhPrice +
                    ", restAmount=" + restAmount +
                    '}';
        }

        public BigDecimal getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(BigDecimal itemPrice) {
            this.itemPrice = itemPrice;
        }

        public BigDecimal getPartPrice() {
            return partPrice;
        }

        public void setPartPrice(BigDecimal partPrice) {
            this.partPrice = partPrice;
        }

        public BigDecimal getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(BigDecimal couponMoney) {
            this.couponMoney = couponMoney;
        }

        public BigDecimal getMealsDeductMoney() {
            return mealsDeductMoney;
        }

        public void setMealsDeductMoney(BigDecimal mealsDeductMoney) {
            this.mealsDeductMoney = mealsDeductMoney;
        }

        public BigDecimal getAgioPrice() {
            return agioPrice;
        }

        public void setAgioPrice(BigDecimal agioPrice) {
            this.agioPrice = agioPrice;
        }

        public BigDecimal getEtcpTxhPrice() {
            return etcpTxhPrice;
        }

        public void setEtcpTxhPrice(BigDecimal etcpTxhPrice) {
            this.etcpTxhPrice = etcpTxhPrice;
        }

        public BigDecimal getRestAmount() {
            return restAmount;
        }

        public void setRestAmount(BigDecimal restAmount) {
            this.restAmount = restAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public BlancesBeanData() {
        }

        /**
         * Sets every amount but not remark, which stays null after this constructor.
         */
        public BlancesBeanData(BigDecimal itemPrice, BigDecimal partPrice, BigDecimal couponMoney, BigDecimal mealsDeductMoney, BigDecimal agioPrice, BigDecimal etcpTxhPrice, BigDecimal restAmount) {
            this.itemPrice = itemPrice;
            this.partPrice = partPrice;
            this.couponMoney = couponMoney;
            this.mealsDeductMoney = mealsDeductMoney;
            this.agioPrice = agioPrice;
            this.etcpTxhPrice = etcpTxhPrice;
            this.restAmount = restAmount;
        }
    }
}
