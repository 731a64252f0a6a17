/*
 * Holds one selectable outcome of an outcome group, mapped by Gson from short JSON keys, with its
 * odd, name, mbs, group and percentage kept as strings. The display title comes from ProgramUtils
 * by outcome id; when that lookup gives nothing, the outcome's own name is used instead.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import com.garnofen.webapi.util.ArgsValidator;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.ProgramUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ProgramOutcome implements Serializable {

    @SerializedName("ID")
    private String id;

    @SerializedName("O")
    private String odd;

    @SerializedName("N")
    private String name;

    @SerializedName("MBS")
    private String mbs;

    @SerializedName("G")
    private String group;

    @SerializedName("P")
    private String percentage;

    @SerializedName("IMF")
    private boolean isMbsFree;

    /**
     * Transient cache for getOddTitle; it is never serialized.
     */
    private transient String oddTitle;

    public ProgramOutcome() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMbs() {
        return mbs;
    }

    public void setMbs(String mbs) {
        this.mbs = mbs;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public boolean isMbsFree() {
        return isMbsFree;
    }

    public void setMbsFree(boolean mbsFree) {
        isMbsFree = mbsFree;
    }

    public String getOddTitle() {
        // Lookup order is ProgramUtils by id first, then the name. If both are empty the cache
        // stays empty, and the lookup runs again on every call.
        if (ArgsValidator.isEmpty(oddTitle)) {
            oddTitle = ProgramUtils.getOddTitle(this.id);
            if (ArgsValidator.isEmpty(oddTitle)) { //Odd Title bulunamadı,Odds namei kullanalım
                oddTitle = this.getName();
            }
        }
        return oddTitle;
    }

}
