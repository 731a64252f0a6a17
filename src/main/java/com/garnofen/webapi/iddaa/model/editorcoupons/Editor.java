/*
 * Serializable editor value whose equality and hash use only fullName and displayOrder, never id.
 * Two editors with different ids but the same name and order are therefore equal, and toString
 * returns the raw name, which may be null.
 */
package com.garnofen.webapi.iddaa.model.editorcoupons;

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
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Using getClass() rather than instanceof makes any subclass unequal to an Editor, which
        // keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != Editor.class))
            return false;
        Editor other = (Editor) obj;
        if (displayOrder != other.displayOrder)
            return false;
        if ((fullName == null) ? (other.fullName != null) : !fullName.equals(other.fullName))
            return false;
        return true;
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

    @Override
    public int hashCode() {
        int hash = 0;
        hash = (31 * hash) + ((fullName != null) ? fullName.hashCode() : 0);
        // The hashed fields match those compared in equals, so equal editors hash alike. Changing
        // either field through the setters after the editor is put in a hashed collection leaves
        // the entry under its old hash.
        hash = (31 * hash) + displayOrder;
        return hash;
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
        return fullName;
    }
}
