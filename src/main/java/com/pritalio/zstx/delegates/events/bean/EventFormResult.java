/*
 * Holds one form item's id, name and three Integer fields. It writes them to a Parcel in
 * writeToParcel and reads them back, in the same order, through CREATOR and the Parcel
 * constructor.
 */
package com.pritalio.zstx.delegates.events.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sign-up form item. Parcelable, as the form lists travel in Bundles.
 */
public class EventFormResult implements Parcelable {
    /**
     * Every field is a boxed type, so any of them can be null after the no-arg constructor or
     * after a parcel round trip. Unboxing one into an int throws NullPointerException.
     */
    private Integer id;
    private String itemName;
    private Integer itemRequired;
    private Integer checked;
    private Integer editing;

    public EventFormResult() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, itemName, itemRequired, checked,
     * editing. Reordering one side without the other would shift each later value into the wrong
     * field. readValue returns null wherever writeValue wrote null, so unset Integers stay null.
     */
    protected EventFormResult(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        itemName = in.readString();
        itemRequired = (Integer) in.readValue(Integer.class.getClassLoader());
        checked = (Integer) in.readValue(Integer.class.getClassLoader());
        editing = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcel and Bundle find this object by the public static final name CREATOR and use it to
     * rebuild single items and typed arrays. Renaming it or making it non-static breaks
     * unparcelling.
     */
    public static final Creator<EventFormResult> CREATOR = new Creator<EventFormResult>() {
        @Override
        public EventFormResult createFromParcel(Parcel in) {
            return new EventFormResult(in);
        }

        @Override
        public EventFormResult[] newArray(int size) {
            return new EventFormResult[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeInt because it writes a type tag, so a null Integer
        // survives. writeInt(id) would unbox and throw on null.
        dest.writeValue(id);
        dest.writeString(itemName);
        dest.writeValue(itemRequired);
        dest.writeValue(checked);
        dest.writeValue(editing);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getItemRequired() {
        return itemRequired;
    }

    public void setItemRequired(Integer itemRequired) {
        this.itemRequired = itemRequired;
    }

    public Integer getChecked() {
        return checked;
    }

    public void setChecked(Integer checked) {
        this.checked = checked;
    }

    public Integer getEditing() {
        return editing;
    }

    public void setEditing(Integer editing) {
        this.editing = editing;
    }
}
