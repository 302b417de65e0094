/*
 * Holds the fields of one order's detail and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them, so any new parceled field must be added to both at the same position. Only the
 * fields listed there survive a round trip: orderDetls, completeOperatorName and orderStatusDesc
 * are not written and come back null. Most members are plain accessors. getGroupNum and
 * getPersonNum read groupArchiveNum and currentGroupArchiveNum under other names.
 */
package com.pritalio.zstx.delegates.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailResult  implements Parcelable {

    /**
     * This holds the product lines of the order, typed with the list-row product class. It is not
     * included in the parcel.
     */
    private List<OrderBean.OrderList.OrderProduct> orderDetls;
    private String orderUuid;
    private String orderNo;
    /**
     * The field is boxed, but its getter, its setter and the parcel code all treat it as an int. A
     * null value here therefore fails on unboxing in getOrderStatus.
     */
    private Integer orderStatus;
    /**
     * Prices are kept as strings, exactly as received. No formatting is applied here.
     */
    private String actualPrice;
    private String payPrice;
    private int orderType; //1:拼团订单
    private int deliveryType;
    private String groupActivityOrderUuid;
    private long groupOrderExpireTime;
    /**
     * groupOrderStatus and backOrderStatus stay boxed through their getters and are parceled with
     * writeValue, so a null value is kept across a round trip.
     */
    private Integer groupOrderStatus;
    private Integer backOrderStatus;
    private String orderStatusStr;
    private String payTime;
    private String createTime;
    private String deliveryTime;
    private String cancelTime;
    private String backTime;

    private String completeTime;
    private String closeTime;
    private String groupOrBackOrderStatusStr;
    private String nickname;
    private String openid;
    private String shippingName;
    private String shippingMobile;
    private String shippingAddress;
    private String headImgStr;
    private String memo;
    private String currentHeadImg;
    private String tradeNo;
    private String tradeCompany;
    private String tradeCode;
    private String payType;
    /**
     * These two ints are exposed as getGroupNum/getPersonNum and not under their own names. Both
     * default to 0 when unset.
     */
    private int groupArchiveNum;
    private int currentGroupArchiveNum;
    private String completeOperatorName;
    /**
     * Neither this field nor completeOperatorName is read or written in the parcel, so both are
     * null on any object rebuilt from one.
     */
    private String orderStatusDesc;

    public String getCompleteOperatorName() {
        return completeOperatorName;
    }

    public void setCompleteOperatorName(String completeOperatorName) {
        this.completeOperatorName = completeOperatorName;
    }



    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }
    /**
     * Reads in the same order that writeToParcel writes, so any mismatch would shift every later
     * field onto the wrong value. readInt for orderStatus boxes the value, so an object rebuilt
     * from a parcel always has a non-null status.
     */
    protected OrderDetailResult(Parcel in) {
        orderUuid = in.readString();
        orderNo = in.readString();
        orderStatus = in.readInt();
        actualPrice = in.readString();
        payPrice = in.readString();
        orderType = in.readInt();
        deliveryType = in.readInt();
        groupActivityOrderUuid = in.readString();
        groupOrderExpireTime = in.readLong();
        // readValue with Integer's class loader restores either the boxed value or the null that
        // writeValue stored.
        groupOrderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        backOrderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        orderStatusStr = in.readString();
        payTime = in.readString();
        createTime = in.readString();
        deliveryTime = in.readString();
        cancelTime = in.readString();
        backTime = in.readString();
        completeTime = in.readString();
        closeTime = in.readString();
        groupOrBackOrderStatusStr = in.readString();
        nickname = in.readString();
        openid = in.readString();
        shippingName = in.readString();
        shippingMobile = in.readString();
        shippingAddress = in.readString();
        headImgStr = in.readString();
        memo = in.readString();
        currentHeadImg = in.readString();
        tradeNo = in.readString();
        tradeCompany = in.readString();
        tradeCode = in.readString();
        payType = in.readString();
        groupArchiveNum = in.readInt();
        currentGroupArchiveNum = in.readInt();
    }

    /**
     * Parcelable requires this to rebuild instances. newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<OrderDetailResult> CREATOR = new Creator<OrderDetailResult>() {
        @Override
        public OrderDetailResult createFromParcel(Parcel in) {
            return new OrderDetailResult(in);
        }

        @Override
        public OrderDetailResult[] newArray(int size) {
            return new OrderDetailResult[size];
        }
    };

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    /**
     * Reads groupArchiveNum. setGroupNum below writes the same field.
     */
    public int getGroupNum() {
        return groupArchiveNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupArchiveNum = groupNum;
    }

    /**
     * Reads currentGroupArchiveNum. setPersonNum below writes the same field.
     */
    public int getPersonNum() {
        return currentGroupArchiveNum;
    }

    public void setPersonNum(int personNum) {
        this.currentGroupArchiveNum = personNum;
    }


    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCurrentHeadImg() {
        return currentHeadImg;
    }

    public void setCurrentHeadImg(String currentHeadImg) {
        this.currentHeadImg = currentHeadImg;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeCompany() {
        return tradeCompany;
    }

    public void setTradeCompany(String tradeCompany) {
        this.tradeCompany = tradeCompany;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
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

    /**
     * Unboxes orderStatus, so this throws NullPointerException when the status is null.
     * setOrderStatus boxes the int it is given.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getGroupActivityOrderUuid() {
        return groupActivityOrderUuid;
    }

    public void setGroupActivityOrderUuid(String groupActivityOrderUuid) {
        this.groupActivityOrderUuid = groupActivityOrderUuid;
    }

    /**
     * This is a primitive long, so an unset value reads as 0 and not null.
     */
    public long getGroupOrderExpireTime() {
        return groupOrderExpireTime;
    }

    public void setGroupOrderExpireTime(long groupOrderExpireTime) {
        this.groupOrderExpireTime = groupOrderExpireTime;
    }

    public Integer getGroupOrderStatus() {
        return groupOrderStatus;
    }

    public void setGroupOrderStatus(Integer groupOrderStatus) {
        this.groupOrderStatus = groupOrderStatus;
    }

    /**
     * Returns the boxed value, which may be null, unlike getOrderStatus.
     */
    public Integer getBackOrderStatus() {
        return backOrderStatus;
    }

    public void setBackOrderStatus(Integer backOrderStatus) {
        this.backOrderStatus = backOrderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }


    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getGroupOrBackOrderStatusStr() {
        return groupOrBackOrderStatusStr;
    }

    public void setGroupOrBackOrderStatusStr(String groupOrBackOrderStatusStr) {
        this.groupOrBackOrderStatusStr = groupOrBackOrderStatusStr;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object. The list is
     * not part of the parcel.
     */
    public List<OrderBean.OrderList.OrderProduct> getOrderDetls() {
        return orderDetls;
    }

    public void setOrderDetls(List<OrderBean.OrderList.OrderProduct> orderDetls) {
        this.orderDetls = orderDetls;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getHeadImgStr() {
        return headImgStr;
    }

    public void setHeadImgStr(String headImgStr) {
        this.headImgStr = headImgStr;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the parcel layout that the Parcel constructor reads back. The
     * three fields left out of it do not survive parceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderUuid);
        dest.writeString(orderNo);
        // Unboxing here means orderStatus must be non-null before parceling.
        dest.writeInt(orderStatus);
        dest.writeString(actualPrice);
        dest.writeString(payPrice);
        dest.writeInt(orderType);
        dest.writeInt(deliveryType);
        dest.writeString(groupActivityOrderUuid);
        dest.writeLong(groupOrderExpireTime);
        // writeValue records the type tag and accepts null for these two boxed fields. The
        // constructor's readValue calls depend on that.
        dest.writeValue(groupOrderStatus);
        dest.writeValue(backOrderStatus);
        dest.writeString(orderStatusStr);
        dest.writeString(payTime);
        dest.writeString(createTime);
        dest.writeString(deliveryTime);
        dest.writeString(cancelTime);
        dest.writeString(backTime);
        dest.writeString(completeTime);
        dest.writeString(closeTime);
        dest.writeString(groupOrBackOrderStatusStr);
        dest.writeString(nickname);
        dest.writeString(openid);
        dest.writeString(shippingName);
        dest.writeString(shippingMobile);
        dest.writeString(shippingAddress);
        dest.writeString(headImgStr);
        dest.writeString(memo);
        dest.writeString(currentHeadImg);
        dest.writeString(tradeNo);
        dest.writeString(tradeCompany);
        dest.writeString(tradeCode);
        dest.writeString(payType);
        // These last two ints pair with the final two readInt calls in the constructor.
        dest.writeInt(groupArchiveNum);
        dest.writeInt(currentGroupArchiveNum);

    }
}
