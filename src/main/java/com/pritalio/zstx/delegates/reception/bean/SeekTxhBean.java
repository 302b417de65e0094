/*
 * Carries a seektxh reply: a status, a message and a list of Data. Each entry describes the order
 * behind a code through its identifying text fields, a creation time and two amounts. The field
 * names keep snake_case, and their accessors follow that spelling, as in getOrder_no and
 * getBrand_name. The class has no logic, so every absent value reads as null.
 */
package com.pritalio.zstx.delegates.reception.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of seektxh: the order behind a code (same snake_case keys as AuiVerificationBean).
 */
public class SeekTxhBean {
    private Integer status;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Identifiers and text stay Strings exactly as sent, so an order_no with leading zeros
         * keeps them.
         */
        private String order_no;
        private String code;
        private String title;
        private String content;
        private String brand_name;
        private String serial_name;
        private String car_card;
        /**
         * Raw Long with no conversion here, and this class does not fix its unit; unboxing a null
         * throws.
         */
        private Long create_time;
        /**
         * Two BigDecimal amounts side by side. new_amount.subtract(old_amount) is exact (80.00
         * minus 100.00 gives -20.00), but either amount may be null.
         */
        private BigDecimal new_amount;
        private BigDecimal old_amount;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSerial_name() {
            return serial_name;
        }

        public void setSerial_name(String serial_name) {
            this.serial_name = serial_name;
        }

        public String getCar_card() {
            return car_card;
        }

        public void setCar_card(String car_card) {
            this.car_card = car_card;
        }

        public Long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Long create_time) {
            this.create_time = create_time;
        }

        public BigDecimal getNew_amount() {
            return new_amount;
        }

        public void setNew_amount(BigDecimal new_amount) {
            this.new_amount = new_amount;
        }

        public BigDecimal getOld_amount() {
            return old_amount;
        }

        public void setOld_amount(BigDecimal old_amount) {
            this.old_amount = old_amount;
        }
    }
}
