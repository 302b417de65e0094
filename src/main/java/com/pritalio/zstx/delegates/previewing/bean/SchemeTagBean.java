/*
 * Reply envelope whose data list holds DataBean rows. Each row has an Integer code with a remark,
 * owner and car details, a repair contact, mileage and fuel, several Integer flags and counters,
 * share links, a LastReportBean and two lists of per-program tallies. MarketingsBean and
 * CustomingsBean carry the same seven fields but are separate types, so each needs its own
 * handling. Only LastReportBean and its three item types implement Serializable, so a
 * LastReportBean can be serialized on its own while the other classes here cannot. Getters return
 * the stored references, and setters store values without copying them.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getScheme: the report hub (car and owner, packages to inspect, the last report, share state).
 */
public class SchemeTagBean {
    private Integer status;
    private String message;
    /**
     * Code that reads the first row must first check that the list is non-null and non-empty,
     * since get(0) on an empty list throws IndexOutOfBoundsException.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a boxed type, String, bean or list, so each reads null until set, and none is
     * checked. A caller reading mileage or itemCount as an int must null-check first.
     */
    public static class DataBean {
        /**
         * The Integer code is stored here without being read, and remark is free text. Compare
         * code with equals, not ==, because == on Integer objects compares identity.
         */
        private Integer code;
        private String remark;
        private Integer ownerId;
        private String ownerName;
        /**
         * ownerMobile and repairMobile are Strings, so leading zeros and a plus sign are kept;
         * nothing here validates their format.
         */
        private String ownerMobile;
        /**
         * carUuid is a String, unlike the Integer ids here, so compare it with equals.
         */
        private String carUuid;
        private String plateNo;
        private Integer brandId;
        private String model;
        /**
         * mileage and fuel are Integer values with no unit or range stored here. Null means never
         * set, not zero.
         */
        private Integer mileage;
        private Integer fuel;
        private String repairName;
        private String repairMobile;
        private String vlUseType;
        /**
         * vehicleAge is held as a String, not a number, so any arithmetic needs an explicit parse,
         * which can fail with NumberFormatException.
         */
        private String vehicleAge;
        private String trouble;
        /**
         * itemCount is stored as received; nothing here ties it to the sizes of marketings or
         * customings or to the sum of their reportItemNum values.
         */
        private Integer itemCount;
        /**
         * stage and remindCode are Integer values kept as received, and nothing here maps them to
         * meanings. Compare them with equals after a null check.
         */
        private Integer stage;
        private Integer remindCode;
        /**
         * isMini, isCard and isFocus are Integer, not boolean, so each has a third state, null.
         * Calling equals on a constant with the field as the argument is null-safe, while unboxing
         * a null throws NullPointerException.
         */
        private Integer isMini;
        private Integer isCard;
        private Integer isFocus;
        /**
         * miniProgramUrl, qrCodeUrl and wxGzhName are plain strings, and nothing here checks that
         * they are non-empty or that the links parse.
         */
        private String miniProgramUrl;
        private String qrCodeUrl;
        private String wxGzhName;
        /**
         * lastReportNum is a separate count that nothing here ties to whether lastReport is set.
         * Check lastReport itself before reading from it.
         */
        private Integer lastReportNum;
        /**
         * Unlike the enclosing DataBean, this field's type is Serializable, so it can be passed on
         * by itself through Java serialization. Null means no value was set.
         */
        private LastReportBean lastReport;
        /**
         * These two lists hold per-program tallies with identical fields but different types, so a
         * helper written for one will not accept the other.
         */
        private List<MarketingsBean> marketings;
        private List<CustomingsBean> customings;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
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

        public String getCarUuid() {
            return carUuid;
        }

        public void setCarUuid(String carUuid) {
            this.carUuid = carUuid;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public void setBrandId(Integer brandId) {
            this.brandId = brandId;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public Integer getMileage() {
            return mileage;
        }

        public void setMileage(Integer mileage) {
            this.mileage = mileage;
        }

        public Integer getFuel() {
            return fuel;
        }

        public void setFuel(Integer fuel) {
            this.fuel = fuel;
        }

        public String getRepairName() {
            return repairName;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public String getRepairMobile() {
            return repairMobile;
        }

        public void setRepairMobile(String repairMobile) {
            this.repairMobile = repairMobile;
        }

        public String getVlUseType() {
            return vlUseType;
        }

        public void setVlUseType(String vlUseType) {
            this.vlUseType = vlUseType;
        }

        public String getVehicleAge() {
            return vehicleAge;
        }

        public void setVehicleAge(String vehicleAge) {
            this.vehicleAge = vehicleAge;
        }

        public String getTrouble() {
            return trouble;
        }

        public void setTrouble(String trouble) {
            this.trouble = trouble;
        }

        public Integer getItemCount() {
            return itemCount;
        }

        public void setItemCount(Integer itemCount) {
            this.itemCount = itemCount;
        }

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        public Integer getRemindCode() {
            return remindCode;
        }

        public void setRemindCode(Integer remindCode) {
            this.remindCode = remindCode;
        }

        public Integer getIsMini() {
            return isMini;
        }

        public void setIsMini(Integer isMini) {
            this.isMini = isMini;
        }

        public Integer getIsCard() {
            return isCard;
        }

        public void setIsCard(Integer isCard) {
            this.isCard = isCard;
        }

        public Integer getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(Integer isFocus) {
            this.isFocus = isFocus;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getWxGzhName() {
            return wxGzhName;
        }

        public void setWxGzhName(String wxGzhName) {
            this.wxGzhName = wxGzhName;
        }

        public Integer getLastReportNum() {
            return lastReportNum;
        }

        public void setLastReportNum(Integer lastReportNum) {
            this.lastReportNum = lastReportNum;
        }

        public LastReportBean getLastReport() {
            return lastReport;
        }

        public void setLastReport(LastReportBean lastReport) {
            this.lastReport = lastReport;
        }

        public List<MarketingsBean> getMarketings() {
            return marketings;
        }

        public void setMarketings(List<MarketingsBean> marketings) {
            this.marketings = marketings;
        }

        public List<CustomingsBean> getCustomings() {
            return customings;
        }

        public void setCustomings(List<CustomingsBean> customings) {
            this.customings = customings;
        }

        /**
         * Holds one program's tallies: an id, a name and five Integer counts. Nothing checks that
         * the counts relate; for example, reportItemNum 20 with surplusItemNum 5, faultNum 3,
         * focusItemNum 2 and normalNum 10 is stored as given. Derive any sum from the fields
         * yourself.
         */
        public static class MarketingsBean {
            /**
             * Compare two bussId values with equals, because == on Integer objects matches
             * reliably only within the cached range -128 to 127.
             */
            private Integer bussId;
            private String programName;
            private Integer reportItemNum;
            /**
             * surplusItemNum is stored, not computed, so it does not change when the other counts
             * are changed through their setters.
             */
            private Integer surplusItemNum;
            private Integer faultNum;
            private Integer focusItemNum;
            private Integer normalNum;

            public Integer getBussId() {
                return bussId;
            }

            public void setBussId(Integer bussId) {
                this.bussId = bussId;
            }

            public String getProgramName() {
                return programName;
            }

            public void setProgramName(String programName) {
                this.programName = programName;
            }

            public Integer getReportItemNum() {
                return reportItemNum;
            }

            public void setReportItemNum(Integer reportItemNum) {
                this.reportItemNum = reportItemNum;
            }

            public Integer getSurplusItemNum() {
                return surplusItemNum;
            }

            public void setSurplusItemNum(Integer surplusItemNum) {
                this.surplusItemNum = surplusItemNum;
            }

            public Integer getFaultNum() {
                return faultNum;
            }

            public void setFaultNum(Integer faultNum) {
                this.faultNum = faultNum;
            }

            public Integer getFocusItemNum() {
                return focusItemNum;
            }

            public void setFocusItemNum(Integer focusItemNum) {
                this.focusItemNum = focusItemNum;
            }

            public Integer getNormalNum() {
                return normalNum;
            }

            public void setNormalNum(Integer normalNum) {
                this.normalNum = normalNum;
            }
        }

        /**
         * Has the same seven fields and types as MarketingsBean but shares no supertype with it,
         * so values must be copied field by field between the two. There is no equals or hashCode
         * override, so contains() and a HashSet find only the same object, not a copy with equal
         * values.
         */
        public static class CustomingsBean {
            private Integer bussId;
            private String programName;
            private Integer reportItemNum;
            private Integer surplusItemNum;
            private Integer faultNum;
            private Integer focusItemNum;
            private Integer normalNum;

            public Integer getBussId() {
                return bussId;
            }

            public void setBussId(Integer bussId) {
                this.bussId = bussId;
            }

            public String getProgramName() {
                return programName;
            }

            public void setProgramName(String programName) {
                this.programName = programName;
            }

            public Integer getReportItemNum() {
                return reportItemNum;
            }

            public void setReportItemNum(Integer reportItemNum) {
                this.reportItemNum = reportItemNum;
            }

            public Integer getSurplusItemNum() {
                return surplusItemNum;
            }

            public void setSurplusItemNum(Integer surplusItemNum) {
                this.surplusItemNum = surplusItemNum;
            }

            public Integer getFaultNum() {
                return faultNum;
            }

            public void setFaultNum(Integer faultNum) {
                this.faultNum = faultNum;
            }

            public Integer getFocusItemNum() {
                return focusItemNum;
            }

            public void setFocusItemNum(Integer focusItemNum) {
                this.focusItemNum = focusItemNum;
            }

            public Integer getNormalNum() {
                return normalNum;
            }

            public void setNormalNum(Integer normalNum) {
                this.normalNum = normalNum;
            }
        }

        /**
         * Serializable with no serialVersionUID, so the JVM derives one from the class's shape.
         * Adding, removing or retyping a field changes that value, and earlier serialized forms
         * then fail to read with InvalidClassException.
         */
        public static class LastReportBean implements Serializable {
            /**
             * Null means not set, and unboxing it to long throws NullPointerException.
             */
            private Long detectTime;
            /**
             * The three counts are stored separately from the three lists. Nothing keeps
             * exceptionItemNum equal to exceptionItems.size(); a count of 4 with a list of 2 is
             * accepted, so use whichever one your code really needs.
             */
            private Integer exceptionItemNum;
            private Integer focusItemNum;
            private Integer remindItemNum;
            /**
             * The declared type is List, which is not Serializable itself. Serializing this bean
             * works only when the stored list object is serializable, such as an ArrayList;
             * otherwise it throws NotSerializableException.
             */
            private List<ExceptionItemsBean> exceptionItems;
            private List<FocusItemsBean> focusItems;
            private List<RemindItemsBean> remindItems;

            public Long getDetectTime() {
                return detectTime;
            }

            public void setDetectTime(Long detectTime) {
                this.detectTime = detectTime;
            }

            public Integer getExceptionItemNum() {
                return exceptionItemNum;
            }

            public void setExceptionItemNum(Integer exceptionItemNum) {
                this.exceptionItemNum = exceptionItemNum;
            }

            public Integer getFocusItemNum() {
                return focusItemNum;
            }

            public void setFocusItemNum(Integer focusItemNum) {
                this.focusItemNum = focusItemNum;
            }

            public Integer getRemindItemNum() {
                return remindItemNum;
            }

            public void setRemindItemNum(Integer remindItemNum) {
                this.remindItemNum = remindItemNum;
            }

            public List<ExceptionItemsBean> getExceptionItems() {
                return exceptionItems;
            }

            public void setExceptionItems(List<ExceptionItemsBean> exceptionItems) {
                this.exceptionItems = exceptionItems;
            }

            public List<FocusItemsBean> getFocusItems() {
                return focusItems;
            }

            public void setFocusItems(List<FocusItemsBean> focusItems) {
                this.focusItems = focusItems;
            }

            public List<RemindItemsBean> getRemindItems() {
                return remindItems;
            }

            public void setRemindItems(List<RemindItemsBean> remindItems) {
                this.remindItems = remindItems;
            }

            /**
             * Implements Serializable so it can travel inside a serialized LastReportBean list.
             * Without it, writing a report with items in this list would throw
             * NotSerializableException.
             */
            public static class ExceptionItemsBean implements Serializable {
                private Integer detectItemId;
                private String detectItemName;
                /**
                 * An Integer kept as received; nothing here gives it a meaning.
                 */
                private Integer detectItemResult;
                /**
                 * Two distinct Integer ids are kept side by side, and each may be null
                 * independently of the other.
                 */
                private Integer detectReportId;
                private Integer detectReportItemId;

                public Integer getDetectItemId() {
                    return detectItemId;
                }

                public void setDetectItemId(Integer detectItemId) {
                    this.detectItemId = detectItemId;
                }

                public String getDetectItemName() {
                    return detectItemName;
                }

                public void setDetectItemName(String detectItemName) {
                    this.detectItemName = detectItemName;
                }

                public Integer getDetectItemResult() {
                    return detectItemResult;
                }

                public void setDetectItemResult(Integer detectItemResult) {
                    this.detectItemResult = detectItemResult;
                }

                public Integer getDetectReportId() {
                    return detectReportId;
                }

                public void setDetectReportId(Integer detectReportId) {
                    this.detectReportId = detectReportId;
                }

                public Integer getDetectReportItemId() {
                    return detectReportItemId;
                }

                public void setDetectReportItemId(Integer detectReportItemId) {
                    this.detectReportItemId = detectReportItemId;
                }
            }

            /**
             * Identical field for field to ExceptionItemsBean, yet a separate type, so lists of
             * the two cannot be mixed or cast to each other.
             */
            public static class FocusItemsBean implements Serializable {
                private Integer detectItemId;
                private String detectItemName;
                private Integer detectItemResult;
                private Integer detectReportId;
                private Integer detectReportItemId;

                public Integer getDetectItemId() {
                    return detectItemId;
                }

                public void setDetectItemId(Integer detectItemId) {
                    this.detectItemId = detectItemId;
                }

                public String getDetectItemName() {
                    return detectItemName;
                }

                public void setDetectItemName(String detectItemName) {
                    this.detectItemName = detectItemName;
                }

                public Integer getDetectItemResult() {
                    return detectItemResult;
                }

                public void setDetectItemResult(Integer detectItemResult) {
                    this.detectItemResult = detectItemResult;
                }

                public Integer getDetectReportId() {
                    return detectReportId;
                }

                public void setDetectReportId(Integer detectReportId) {
                    this.detectReportId = detectReportId;
                }

                public Integer getDetectReportItemId() {
                    return detectReportItemId;
                }

                public void setDetectReportItemId(Integer detectReportItemId) {
                    this.detectReportItemId = detectReportItemId;
                }
            }

            /**
             * Has the same fields as the other two item types plus remindTime. It is the only one
             * of the three that carries a time, so logic shared across them must handle this field
             * separately.
             */
            public static class RemindItemsBean implements Serializable {
                private Integer detectItemId;
                private String detectItemName;
                private Integer detectItemResult;
                private Integer detectReportId;
                private Integer detectReportItemId;
                /**
                 * May be null, and unboxing it throws NullPointerException, so check it before
                 * comparing or formatting it.
                 */
                private Long remindTime;

                public Integer getDetectItemId() {
                    return detectItemId;
                }

                public void setDetectItemId(Integer detectItemId) {
                    this.detectItemId = detectItemId;
                }

                public String getDetectItemName() {
                    return detectItemName;
                }

                public void setDetectItemName(String detectItemName) {
                    this.detectItemName = detectItemName;
                }

                public Integer getDetectItemResult() {
                    return detectItemResult;
                }

                public void setDetectItemResult(Integer detectItemResult) {
                    this.detectItemResult = detectItemResult;
                }

                public Integer getDetectReportId() {
                    return detectReportId;
                }

                public void setDetectReportId(Integer detectReportId) {
                    this.detectReportId = detectReportId;
                }

                public Integer getDetectReportItemId() {
                    return detectReportItemId;
                }

                public void setDetectReportItemId(Integer detectReportItemId) {
                    this.detectReportItemId = detectReportItemId;
                }

                public Long getRemindTime() {
                    return remindTime;
                }

                public void setRemindTime(Long remindTime) {
                    this.remindTime = remindTime;
                }
            }
        }
    }
}
