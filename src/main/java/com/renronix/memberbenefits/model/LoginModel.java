/*
 * Carries the login reply's status, data text, uid, token and nested gh_info object, each filled
 * from the JSON key of the same name and exposed through getters only.
 */
package com.renronix.memberbenefits.model;

/**
 * The app_login reply, read with Gson.
 */
public class LoginModel {
    private String status;
    private String data;
    private String uid;
    private String token;
    private GhInfo gh_info;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public GhInfo getGh_info() {
        return gh_info;
    }

    public static class GhInfo {
        private String id;

        public String getId() {
            return id;
        }
    }
}
