package com.pritalio.zstx.delegates.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessageCountBean implements Parcelable {
    private static Integer unreadMessageCount;



    public PushMessageCountBean() {
    }

    /**
     * Reads the one-byte null marker written by writeToParcel: 0 means null, any other value means
     * an int follows. The read order must stay the same as the write order.
     */
    protected PushMessageCountBean(Parcel in) {
        if (in.readByte() == 0) {
            unreadMessageCount = null;
        } else {
            unreadMessageCount = in.readInt();
        }
    }

    public static final Creator<PushMessageCountBean> CREATOR = new Creator<PushMessageCountBean>() {
        @Override
        public PushMessageCountBean createFromParcel(Parcel in) {
            return new PushMessageCountBean(in);
        }

        @Override
        public PushMessageCountBean[] newArray(int size) {
            return new PushMessageCountBean[size];
        }
    };

    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(Integer unreadMessageCount) {
        // Assigns the static field, so the value is the same for every instance.
        PushMessageCountBean.unreadMessageCount = unreadMessageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // null marker first, matching the parcel constructor
        if (unreadMessageCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unreadMessageCount);
        }
    }
}
