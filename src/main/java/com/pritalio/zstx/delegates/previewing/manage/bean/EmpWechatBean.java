package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.util.List;

/**
 * Reply of getEmpWechat / postEmpWechatBind / get*WithdrawInfo: the WeChat account money is paid to, and the balance.
 */
public class EmpWechatBean {
    private Integer status;
    private String message;
    private List<EmpWechatResult> data;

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

    public List<EmpWechatResult> getData() {
        return data;
    }

    public void setData(List<EmpWechatResult> data) {
        this.data = data;
    }
}
