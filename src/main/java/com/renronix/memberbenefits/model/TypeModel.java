/*
 * A mutable id and name pair plus an int position, which starts at 0 while id and name start as
 * null.
 */
package com.renronix.memberbenefits.model;

public class TypeModel {
    private String id;
    private String name;
    private int position;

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
