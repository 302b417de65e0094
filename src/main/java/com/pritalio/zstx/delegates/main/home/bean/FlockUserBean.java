/*
 * Holds a status, message and list response whose FlockUser entries can be passed between Android
 * components as Parcelables. FlockUser writes its fields to a Parcel in a fixed order and reads
 * them back in the same order through its Parcel constructor, which CREATOR calls. Every boxed
 * numeric field is preceded by a presence byte, so null survives the round trip.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The wrapper itself is not Parcelable, so only the FlockUser items can be put into a Parcel.
 */
public class FlockUserBean {

    /**
     * A primitive, so it reads 0 when it was never set.
     */
    private int status;
    private String message;
    private List<FlockUser> data;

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

    public List<FlockUser> getData() {
        return data;
    }

    public void setData(List<FlockUser> data) {
        this.data = data;
    }

    /**
     * A static nested class, so an instance can be created without an enclosing FlockUserBean
     * instance.
     */
    public static class FlockUser implements Parcelable {

        /**
         * Declared apart from the other fields but still part of the parcel, written last and read
         * last.
         */
        private String openid;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        private Integer miniUserId;
        private String nickName;
        private String mobile;
        private String avatar;
        private Integer cardTimes;
        private Integer imgTimes;
        private Integer articleTimes;
        private Integer productTimes;
        private Long latestTime;

        /**
         * The only constructor, and it takes a Parcel. The reads must match writeToParcel one for
         * one: a byte of 0 means null with no value following it, any other byte means an int or
         * long follows. For example, cardTimes = null writes byte 0, and this sets cardTimes to
         * null and moves straight on to the imgTimes byte. Adding, removing or reordering a field
         * on one side only shifts every later read onto the wrong bytes.
         */
        protected FlockUser(Parcel in) {
            if (in.readByte() == 0) {
                miniUserId = null;
            } else {
                miniUserId = in.readInt();
            }
            // Read with readString, which gives back null where writeString wrote null, so the
            // string fields need no presence byte.
            nickName = in.readString();
            mobile = in.readString();
            avatar = in.readString();
            if (in.readByte() == 0) {
                cardTimes = null;
            } else {
                cardTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                imgTimes = null;
            } else {
                imgTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                articleTimes = null;
            } else {
                articleTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                productTimes = null;
            } else {
                productTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                latestTime = null;
            } else {
                latestTime = in.readLong();
            }
            // Read last because writeToParcel writes it last.
            openid = in.readString();
        }

        /**
         * Android finds this static field by the name CREATOR when it rebuilds FlockUser objects
         * or arrays from a Parcel. It must stay public static final.
         */
        public static final Parcelable.Creator<FlockUser> CREATOR = new Parcelable.Creator<FlockUser>() {

            @Override
            public FlockUser createFromParcel(Parcel source) {

                return new FlockUser(source);
            }

            @Override
            public FlockUser[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the framework fills in
                // afterwards.
                return new FlockUser[size];
            }
        };

        public Integer getMiniUserId() {
            return miniUserId;
        }

        public void setMiniUserId(Integer miniUserId) {
            this.miniUserId = miniUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getCardTimes() {
            return cardTimes;
        }

        public void setCardTimes(Integer cardTimes) {
            this.cardTimes = cardTimes;
        }

        public Integer getImgTimes() {
            return imgTimes;
        }

        public void setImgTimes(Integer imgTimes) {
            this.imgTimes = imgTimes;
        }

        public Integer getArticleTimes() {
            return articleTimes;
        }

        public void setArticleTimes(Integer articleTimes) {
            this.articleTimes = articleTimes;
        }

        public Integer getProductTimes() {
            return productTimes;
        }

        public void setProductTimes(Integer productTimes) {
            this.productTimes = productTimes;
        }

        public Long getLatestTime() {
            return latestTime;
        }

        public void setLatestTime(Long latestTime) {
            this.latestTime = latestTime;
        }

        /**
         * 0 means the object holds no file descriptors or other special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is not used. Each boxed field writes 1 and its value, or just 0 when
         * it is null, so miniUserId = 7 becomes the bytes for 1 followed by the int 7.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (miniUserId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(miniUserId);
            }
            dest.writeString(nickName);
            dest.writeString(mobile);
            dest.writeString(avatar);
            if (cardTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(cardTimes);
            }
            if (imgTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(imgTimes);
            }
            if (articleTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(articleTimes);
            }
            if (productTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(productTimes);
            }
            if (latestTime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(latestTime);
            }
            // Written last to match the final read in the Parcel constructor.
            dest.writeString(openid);
        }
    }
}
