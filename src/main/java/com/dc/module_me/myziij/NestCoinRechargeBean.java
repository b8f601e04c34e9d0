/*
 * Holds a recharge amount as a string and a boolean status. After construction, only status can be
 * changed, through setStatus.
 */
package com.dc.module_me.myziij;

public class NestCoinRechargeBean {
    public NestCoinRechargeBean() {
    }

    public NestCoinRechargeBean(String count, boolean status) {
        this.count = count;
        this.status = status;
    }

    private String count;
    private boolean status;

    public String getCount() {
        return count;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
