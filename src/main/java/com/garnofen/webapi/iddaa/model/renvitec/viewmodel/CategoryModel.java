/*
 * Serializable, Gson-mapped pair of a bet type and a count, serialized under the keys "count" and
 * "betType".
 */
package com.garnofen.webapi.iddaa.model.renvitec.viewmodel;

import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CategoryModel implements Serializable
{

    @SerializedName("count")
    private int count;

    @SerializedName("betType")
    private BetType type;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BetType getType() {
        return type;
    }

    public void setType(BetType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoryModel that = (CategoryModel) o;

        // Equality and hashCode use only the type, so entries with the same bet type but different
        // counts are equal and collapse to one in a HashSet.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }
}
