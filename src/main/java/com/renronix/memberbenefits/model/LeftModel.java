/*
 * One left-level entry: an id, a name and its RightModel entries.
 */
package com.renronix.memberbenefits.model;

import java.util.List;

public class LeftModel {
    private String id;
    private String name;
    private List<RightModel> list;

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

    /**
     * Returns the stored list itself, or null if setList was never called.
     */
    public List<RightModel> getList() {
        return list;
    }

    public void setList(List<RightModel> list) {
        this.list = list;
    }
}
