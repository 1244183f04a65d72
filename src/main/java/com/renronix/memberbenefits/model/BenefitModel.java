/*
 * Holds one item's sixteen values, each with a getter and setter and no other logic. Nothing is
 * parsed or checked, so a getter returns exactly what was last set; Strings start as null and the
 * two ints as 0.
 */
package com.renronix.memberbenefits.model;

public class BenefitModel {
    private String id;
    private String name;
    private String img;
    private String icon;
    /**
     * An int resource id beside the String icon; each is set on its own and neither is derived
     * from the other.
     */
    private int iconRes;
    private String title;
    private String content;
    private String time;
    /**
     * number, distance and read are kept as Strings, so any formatting is left to the caller.
     */
    private String number;
    private String reply;
    private String address;
    /**
     * count is the only numeric field besides iconRes; it reads 0 until set.
     */
    private int count;
    private String distance;
    private String read;
    private String job;
    /**
     * position is a String here, not an int index.
     */
    private String position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    /**
     * Returns null until setPosition is called.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
