/*
 * Holds one message string, set at construction and read back through getMsg.
 */
package com.renronix.memberbenefits.model;

public class EventModel {
    private String msg;

    public EventModel(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
