package com.renronix.memberbenefits.model;

/**
 * The sms send reply, read with Gson.
 */
public class RegisterModel {
    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
