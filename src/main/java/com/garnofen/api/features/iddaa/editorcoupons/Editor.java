/*
 * Serializable value object for one editor, holding an id, a full name and a display order.
 * Equality and hashing use only fullName and displayOrder, and toString returns just the name.
 */
package com.garnofen.api.features.iddaa.editorcoupons;

import java.io.Serializable;

public class Editor implements Serializable {

    private int id;
    private String fullName;
    private int displayOrder;

    public Editor(int id, String fullName, int displayOrder) {
        this.id = id;
        this.fullName = fullName;
        this.displayOrder = displayOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Editor editor = (Editor) o;

        // id is not compared, so Editor(1, "X", 2) equals Editor(7, "X", 2). hashCode also leaves
        // id out, so equal objects still hash alike.
        if (displayOrder != editor.displayOrder) return false;
        return fullName != null ? fullName.equals(editor.fullName) : editor.fullName == null;

    }

    @Override
    public int hashCode() {
        // A null name hashes as 0. For fullName "A" (hash 65) and displayOrder 2, the result is 31
        // * 65 + 2 = 2017.
        int result = fullName != null ? fullName.hashCode() : 0;
        result = 31 * result + displayOrder;
        return result;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Returns the name alone, which is null when fullName is null.
        return fullName;
    }
}
