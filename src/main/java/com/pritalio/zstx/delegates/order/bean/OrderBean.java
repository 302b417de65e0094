/*
 * Holds one page of product orders. OrderBean wraps the status, message and list of OrderList
 * rows. Each OrderList has its order fields, two button labels and a list of OrderProduct lines.
 * OrderProduct is Parcelable, so a product line can be passed in an Intent or Bundle. Its Parcel
 * constructor reads the fields in the same order that writeToParcel writes them, and that order
 * must stay in step.
 */
package com.pritalio.zstx.delegates.order.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reply of getOrderList: one page of product orders.
 */
public class OrderBean {

    private int status;
    private String message;
    /**
     * Each element is one row of the list; an empty page gives an empty or null list.
     */
    private List<OrderList> data;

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

    public List<OrderList> getData() {
        return data;
    }

    public void setData(List<OrderList> data) {
        this.data = data;
    }

    /**
     * One order of the list; firstText and secondText hold the row's button labels.
     */
    public static class OrderList {

        private String orderUuid;
        private String orderNo;
        /**
         * The order status, backOrderStatus and orderType are numeric codes; the rows show the
         * ready-made strings below instead of mapping the numbers on the client.
         */
        private int orderStatus;
        private int backOrderStatus;
        private int orderType;
        private String orderStatusStr;
        /**
         * This holds one server-built label that covers either the group or the refund state,
         * whichever applies to the order.
         */
        private String groupOrBackOrderStatusStr;
        /**
         * The prices are kept as strings and shown as sent; parse them before any sum.
         */
        private String payPrice;
        private String actualPrice;
        /**
         * These are the labels of the row's buttons; which action each one runs is decided
         * elsewhere from these texts.
         */
        private String firstText;
        private String secondText;
        /**
         * getData() and getOrderDetls() both return this list, so changing one changes the other.
         */
        private List<OrderProduct> orderDetls;

        /**
         * The product lines shown in the row; the same list as orderDetls, so a product's position
         * indexes both.
         */
        public List<OrderProduct> getData() {
            return orderDetls;
        }

        public String getOrderUuid() {
            return orderUuid;
        }

        public void setOrderUuid(String orderUuid) {
            this.orderUuid = orderUuid;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getBackOrderStatus() {
            return backOrderStatus;
        }

        public void setBackOrderStatus(int backOrderStatus) {
            this.backOrderStatus = backOrderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public String getGroupOrBackOrderStatusStr() {
            return groupOrBackOrderStatusStr;
        }

        public void setGroupOrBackOrderStatusStr(String groupOrBackOrderStatusStr) {
            this.groupOrBackOrderStatusStr = groupOrBackOrderStatusStr;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getFirstText() {
            return firstText;
        }

        public void setFirstText(String firstText) {
            this.firstText = firstText;
        }

        public String getSecondText() {
            return secondText;
        }

        public void setSecondText(String secondText) {
            this.secondText = secondText;
        }

        public List<OrderProduct> getOrderDetls() {
            return orderDetls;
        }

        public void setOrderDetls(List<OrderProduct> orderDetls) {
            this.orderDetls = orderDetls;
        }

        /**
         * One product line of an order, parcelled with OrderDetailResult.
         */
        public static class OrderProduct implements Parcelable {

            /**
             * All fields but pType are strings, and all are written one by one to the parcel
             * below.
             */
            private String detailId;
            private String identifyCode;
            private String productName;
            private String num;
            private String coverPic;
            private String salePrice;
            /**
             * This keeps the field's spelling in its name and getter, so rename both together if
             * the reply key allows.
             */
            private String courentPrice;
            private String originalPrice;
            private String reducedPrice;
            /**
             * This is the only int field; it is read with readInt and written with writeInt at the
             * end of the parcel.
             */
            private int pType;

        /**
         * This empty constructor lets code build a product and fill it with the setters, apart
         * from the Parcel path.
         */
        public OrderProduct() {
        }

        /**
         * The reads follow writeToParcel field by field: detailId first, pType last. If one field
         * is added or moved on only one side, every later value shifts, so the strings land in the
         * wrong fields and pType reads unrelated bytes.
         */
        protected OrderProduct(Parcel in) {
            detailId = in.readString();
            identifyCode = in.readString();
            productName = in.readString();
            num = in.readString();
            coverPic = in.readString();
            salePrice = in.readString();
            courentPrice = in.readString();
            originalPrice = in.readString();
            reducedPrice = in.readString();
            pType = in.readInt();
        }

        /**
         * Android finds this static CREATOR by name to rebuild OrderProduct from a parcel or to
         * make an array of them.
         */
        public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
            @Override
            public OrderProduct createFromParcel(Parcel in) {
                return new OrderProduct(in);
            }

            @Override
            public OrderProduct[] newArray(int size) {
                return new OrderProduct[size];
            }
        };

        @Override
        public int describeContents() {
            // The value 0 says no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(detailId);
            dest.writeString(identifyCode);
            dest.writeString(productName);
            dest.writeString(num);
            dest.writeString(coverPic);
            dest.writeString(salePrice);
            dest.writeString(courentPrice);
            dest.writeString(originalPrice);
            dest.writeString(reducedPrice);
            dest.writeInt(pType);
        }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getIdentifyCode() {
                return identifyCode;
            }

            public void setIdentifyCode(String identifyCode) {
                this.identifyCode = identifyCode;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getCourentPrice() {
                return courentPrice;
            }

            public void setCourentPrice(String courentPrice) {
                this.courentPrice = courentPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getReducedPrice() {
                return reducedPrice;
            }

            public void setReducedPrice(String reducedPrice) {
                this.reducedPrice = reducedPrice;
            }

            /**
             * The getter keeps the lower-case p of the field name, so a bean tool may expect
             * another property name than pType.
             */
            public int getpType() {
                return pType;
            }

            public void setpType(int pType) {
                this.pType = pType;
            }
        }
    }
}
