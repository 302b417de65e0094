/*
 * Response envelope holding a status, a message and a list of Data entries, each describing one
 * car with its owner and the person who sent it in. Only the nested Data class is Serializable, so
 * single entries can go through Java serialization while the outer envelope cannot. Both classes
 * can be built empty and filled by setters, or built through all-arguments constructors. Their
 * toString methods nest, so printing the envelope prints every entry.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.io.Serializable;
import java.util.List;

public class SeekCarBean {

    /**
     * Primitive int that defaults to 0 when not set.
     */
    private int status;
    private String message;
    /**
     * Null until set; toString then prints data=null instead of failing.
     */
    private List<Data> data;
    /**
     * The list part is rendered by List.toString, which calls Data.toString on each element,
     * giving output like data=[Data{ownerId=1, ...}].
     */
    @Override
    public String toString() {
        return "SeekCarBean{" +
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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public SeekCarBean() {
    }

    /**
     * Stores the given list reference without copying it.
     */
    public SeekCarBean(int status, String message, List<Data> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
     * removing or retyping a field changes it, and instances serialized before the change then
     * fail to deserialize.
     */
    public static class Data implements Serializable {

        /**
         * ownerId, groupid and repairId are primitive ints that default to 0 when not set.
         */
        private int ownerId;
        private int groupid;
        private int repairId;
        private String plateNo;
        private String ownerName;
        private String ownerMobile;
        private int brandId;
        private String carModel;
        private String sendRepaireName;
        private String sendRepaireMobile;
        /**
         * Primitive int that defaults to 0; this class defines no named values for it.
         */
        private int sendOrOwner;
        private String carUuid;
        private int company;

        /**
         * String fields are quoted and int fields are printed bare, so an empty Data prints
         * plateNo='null' and ownerId=0.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "ownerId=" + ownerId +
                    ", groupid=" + groupid +
                    ", repairId=" + repairId +
                    ", plateNo='" + plateNo + '\'' +
                    ", ownerName='" + ownerName + '\'' +
                    ", ownerMobile='" + ownerMobile + '\'' +
                    ", brandId=" + brandId +
                    ", carModel='" + carModel + '\'' +
                    ", sendRepaireName='" + sendRepaireName + '\'' +
                    ", sendRepaireMobile='" + sendRepaireMobile + '\'' +
                    ", sendOrOwner=" + sendOrOwner +
                    ", carUuid='" + carUuid + '\'' +
                    ", company=" + company +
                    '}';
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getRepairId() {
            return repairId;
        }

        public void setRepairId(int repairId) {
            this.repairId = repairId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getSendRepaireName() {
            return sendRepaireName;
        }

        public void setSendRepaireName(String sendRepaireName) {
            this.sendRepaireName = sendRepaireName;
        }

        public String getSendRepaireMobile() {
            return sendRepaireMobile;
        }

        public void setSendRepaireMobile(String sendRepaireMobile) {
            this.sendRepaireMobile = sendRepaireMobile;
        }

        public int getSendOrOwner() {
            return sendOrOwner;
        }

        public void setSendOrOwner(int sendOrOwner) {
            this.sendOrOwner = sendOrOwner;
        }

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public int getCompany() {
            return company;
        }

        public void setCompany(int company) {
            this.company = company;
        }

        /**
         * Thirteen parameters in the same order as the field declarations; neighbouring ints and
         * Strings can be swapped without a compile error.
         */
        public Data(int ownerId, int groupid, int repairId, String plateNo, String ownerName, String ownerMobile, int brandId, String carModel, String sendRepaireName, String sendRepaireMobile, int sendOrOwner, String carUuid, int company) {
            this.ownerId = ownerId;
            this.groupid = groupid;
            this.repairId = repairId;
            this.plateNo = plateNo;
            this.ownerName = ownerName;
            this.ownerMobile = ownerMobile;
            this.brandId = brandId;
            this.carModel = carModel;
            this.sendRepaireName = sendRepaireName;
            this.sendRepaireMobile = sendRepaireMobile;
            this.sendOrOwner = sendOrOwner;
            this.carUuid = carUuid;
            this.company = company;
        }

        /**
         * Leaves Strings null and ints 0, for callers that fill the entry through setters.
         */
        public Data() {
        }
    }
}
