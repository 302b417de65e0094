/*
 * Models a vehicle lookup result as a bean that parameterizes HttpResult with a list of this same
 * class. Each instance carries one CarInfo holding vehicle identity and display strings, and a
 * list of GroupInfo entries describing part groups. The nested classes are plain holders whose
 * fields stay null, or false for the flag, until their setters run. The class also implements
 * Android's Parcelable, and its CREATOR hands reconstruction from a Parcel to the protected
 * constructor.
 */
package com.pritalio.zstx.delegates.epc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pritalio.zstx.core.net.bean.HttpResult;

import java.util.List;

public class EpcCarInfoBean extends HttpResult<List<EpcCarInfoBean>> implements Parcelable{
    /**
     * Single car record for this instance; stays null until setCarInfo is called.
     */
    private CarInfo carInfo;
    /**
     * Group entries in the order supplied; the setter stores the caller's list reference as is, so
     * changes made through either reference are visible to both.
     */
    private List<GroupInfo> groupInfo;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public List<GroupInfo> getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(List<GroupInfo> groupInfo) {
        this.groupInfo = groupInfo;
    }

    /**
     * Holds one vehicle's strings: vin, name, brand, imglogo, and the raw values lfc_log, auth,
     * mains and sub, each null until its setter runs.
     */
    public static class CarInfo{
        private String vin;
        private String lfc_log;
        private String imglogo;
        private String auth;
        private String name;
        private String mains;
        private String brand;
        private String sub;

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public String getLfc_log() {
            return lfc_log;
        }

        public void setLfc_log(String lfc_log) {
            this.lfc_log = lfc_log;
        }

        public String getImglogo() {
            return imglogo;
        }

        public void setImglogo(String imglogo) {
            this.imglogo = imglogo;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getMains() {
            return mains;
        }

        public void setMains(String mains) {
            this.mains = mains;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }

    /**
     * Describes one group: groupnum, tag, groupname, name, img, component, component_tag and auth
     * as strings, plus the has_subs flag.
     */
    public static class GroupInfo{
        private String groupnum;
        private String tag;
        private boolean has_subs;
        private String groupname;
        private String img;
        private String component;
        private String component_tag;
        private String auth;
        private String name;

        public String getGroupnum() {
            return groupnum;
        }

        public void setGroupnum(String groupnum) {
            this.groupnum = groupnum;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Returns false when the flag was never set, because the field is a primitive boolean
         * rather than a nullable Boolean.
         */
        public boolean isHas_subs() {
            return has_subs;
        }

        public void setHas_subs(boolean has_subs) {
            this.has_subs = has_subs;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getComponent() {
            return component;
        }

        public void setComponent(String component) {
            this.component = component;
        }

        public String getComponent_tag() {
            return component_tag;
        }

        public void setComponent_tag(String component_tag) {
            this.component_tag = component_tag;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors are declared for the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Public no-argument constructor; every field starts null.
     */
    public EpcCarInfoBean() {
    }

    protected EpcCarInfoBean(Parcel in) {
    }

    /**
     * Parcelable.Creator through which Android rebuilds instances; createFromParcel passes the
     * source parcel straight to the protected constructor.
     */
    public static final Creator<EpcCarInfoBean> CREATOR = new Creator<EpcCarInfoBean>() {
        @Override
        public EpcCarInfoBean createFromParcel(Parcel source) {
            return new EpcCarInfoBean(source);
        }

        @Override
        public EpcCarInfoBean[] newArray(int size) {
            // Returns an array of the requested length whose slots all start null.
            return new EpcCarInfoBean[size];
        }
    };
}
