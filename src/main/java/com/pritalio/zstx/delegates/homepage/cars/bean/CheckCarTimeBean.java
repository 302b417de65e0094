/*
 * Holds a reply's status, message and a list of TimeOutBean entries, each pairing a check time
 * with a vehicle age.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of getCarCheckTime: the next annual inspection date worked out from the registration date.
 */
public class CheckCarTimeBean {
    private int status;
    private String message;
    private List<TimeOutBean> data;

    public static class TimeOutBean {
        /**
         * A primitive long, so an unset time reads 0 rather than null; a 0 here may mean it was
         * never set.
         */
        private long checkTime;
        /**
         * Age as a String, not a number, kept under the name vhicleAge.
         */
        private String vhicleAge;

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public String getVhicleAge() {
            return vhicleAge;
        }

        public void setVhicleAge(String vhicleAge) {
            this.vhicleAge = vhicleAge;
        }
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

    public List<TimeOutBean> getData() {
        return data;
    }

    public void setData(List<TimeOutBean> data) {
        this.data = data;
    }
}
