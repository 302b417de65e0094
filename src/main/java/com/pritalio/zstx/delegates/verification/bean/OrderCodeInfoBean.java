/*
 * Wraps a status, a message and a list of DataBean. Each entry carries a type code and two
 * payloads that reuse other modules' types, an order detail and an event entry.
 */
package com.pritalio.zstx.delegates.verification.bean;

import com.pritalio.zstx.delegates.events.bean.EventJoinUsersResult;
import com.pritalio.zstx.delegates.order.bean.OrderDetailResult;
import java.util.List;

/**
 * Reply of a verification code lookup: type 4 is a product order, any other type an event entry.
 */
public class OrderCodeInfoBean {

    private String message;
    private int status;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Picks which payload to read, as the class comment gives; nothing here checks that the
         * matching field is set or that the other one is null.
         */
        private int type;
        /**
         * Reuses the order module's OrderDetailResult, so a change to that class changes this
         * payload too.
         */
        private OrderDetailResult product;
        /**
         * Reuses the events module's EventJoinUsersResult for the event case.
         */
        private EventJoinUsersResult activity;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public OrderDetailResult getProduct() {
            return product;
        }

        public void setProduct(OrderDetailResult product) {
            this.product = product;
        }

        public EventJoinUsersResult getActivity() {
            return activity;
        }

        public void setActivity(EventJoinUsersResult activity) {
            this.activity = activity;
        }
    }
}
