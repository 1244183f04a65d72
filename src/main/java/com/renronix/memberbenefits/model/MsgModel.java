/*
 * Carries the profile reply with every field, status and is_rz included, kept as a string, filled
 * from same-named JSON keys and exposed read-only.
 */
package com.renronix.memberbenefits.model;

/**
 * The sign reply (the user's profile), read with Gson.
 */
public class MsgModel {
    private String status;
    private String is_rz;
    private String nickname;
    private String user_name;
    private String top_pic;

    public String getStatus() {
        return status;
    }

    public String getIs_rz() {
        return is_rz;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTop_pic() {
        return top_pic;
    }
}
