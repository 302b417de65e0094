/*
 * Models a parts-diagram result, parameterizing HttpResult with a list of this same class. Each
 * instance holds one SubImgInfo, made of imgurl, lfc_log, a list of MapData and a Points holder
 * for the strings w and h, together with a list of PartInfo rows. PartInfo implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so the rows can be handed to a
 * multi-type adapter; every row reports item type 0.
 */
package com.pritalio.zstx.delegates.epc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritalio.zstx.core.net.bean.HttpResult;

import java.util.List;

public class SubImageInfoBean extends HttpResult<List<SubImageInfoBean>> {

    /**
     * Null until setSubImgInfo is called; nothing here creates a default.
     */
    private SubImgInfo subImgInfo;
    /**
     * Stored by reference; callers that change the list after setPartsInfo change this bean's
     * contents too.
     */
    private List<PartInfo> partsInfo;

    public SubImgInfo getSubImgInfo() {
        return subImgInfo;
    }

    public void setSubImgInfo(SubImgInfo subImgInfo) {
        this.subImgInfo = subImgInfo;
    }

    public List<PartInfo> getPartsInfo() {
        return partsInfo;
    }

    public void setPartsInfo(List<PartInfo> partsInfo) {
        this.partsInfo = partsInfo;
    }

    public static class SubImgInfo {

        private String imgurl;
        private List<MapData> mapdata;
        private String lfc_log;
        private Points point;

        public List<MapData> getMapdata() {
            return mapdata;
        }

        public void setMapdata(List<MapData> mapdata) {
            this.mapdata = mapdata;
        }

        public String getLfc_log() {
            return lfc_log;
        }

        public void setLfc_log(String lfc_log) {
            this.lfc_log = lfc_log;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public Points getPoint() {
            return point;
        }

        public void setPoint(Points point) {
            this.point = point;
        }

        /**
         * Points is an inner, non-static class, so an instance can only be created through an
         * enclosing SubImgInfo, for example info.new Points(); each Points keeps a hidden
         * reference to that SubImgInfo.
         */
        public class Points {
            private String w;
            private String h;

            public String getW() {
                return w;
            }

            public void setW(String w) {
                this.w = w;
            }

            public String getH() {
                return h;
            }

            public void setH(String h) {
                this.h = h;
            }
        }

        public class MapData {
        }
    }

    /**
     * One part row. Every String field starts as the empty string rather than null, so a getter
     * returns "" for any value never set, and callers can call string methods on the result
     * without a null check. The int fields default to 0.
     */
    public static class PartInfo implements MultiItemEntity {
        private String has_inventory = "";
        private String multi_price = "";
        private String quantity = "";                // 数量
        private String modelname = "";                // 车型
        private String num = "";
        private String remark = "";
        private String pid = "";
        private String real_pid = "";
        private String label = "";
        private String itid = "";
        private String step = "";
        private String model = "";
        private String detail = "";
        private String prices = "";
        /**
         * Both flags are ints, not booleans, and read 0 when never set.
         */
        private int is_filter;
        private int isreplace;

        public String getHas_inventory() {
            return has_inventory;
        }

        public void setHas_inventory(String has_inventory) {
            this.has_inventory = has_inventory;
        }

        public String getMulti_price() {
            return multi_price;
        }

        public void setMulti_price(String multi_price) {
            this.multi_price = multi_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getModelname() {
            return modelname;
        }

        public void setModelname(String modelname) {
            this.modelname = modelname;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getReal_pid() {
            return real_pid;
        }

        public void setReal_pid(String real_pid) {
            this.real_pid = real_pid;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getItid() {
            return itid;
        }

        public void setItid(String itid) {
            this.itid = itid;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public int getIs_filter() {
            return is_filter;
        }

        public void setIs_filter(int is_filter) {
            this.is_filter = is_filter;
        }

        public int getIsreplace() {
            return isreplace;
        }

        public void setIsreplace(int isreplace) {
            this.isreplace = isreplace;
        }

        /**
         * Always returns 0, so a multi-type adapter treats every PartInfo row as the same type and
         * uses whatever layout is registered for type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
