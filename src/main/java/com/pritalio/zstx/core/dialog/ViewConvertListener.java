/*
 * Parcelable base for callbacks that fill a dialog's views through convertView; it carries no
 * state through a parcel.
 */
package com.pritalio.zstx.core.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewConvertListener implements Parcelable {
    protected abstract void convertView(ViewHolder v, BaseDialog dialog);


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so no fields survive parceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public ViewConvertListener() {
    }

    protected ViewConvertListener(Parcel in) {
    }

    public static final Parcelable.Creator<ViewConvertListener> CREATOR = new Parcelable.Creator<ViewConvertListener>() {
        @Override
        public ViewConvertListener createFromParcel(final Parcel source) {
            // A restored listener is an anonymous subclass whose convertView does nothing, so the
            // original view-filling logic does not come back from a parcel.
            return new ViewConvertListener(source) {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {

                }
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            return new ViewConvertListener[size];
        }
    };

}
