/*
 * Gson target for GetLastContractV2: the contracts plus the user's two consent flags.
 * acceptPersonalDataProtect and contractList are public fields read directly, while the share flag
 * is private with a getter.
 */
package com.garnofen.webapi.member.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContractList {
    @SerializedName("acceptPersonalDataProtect")
    public boolean acceptPersonalDataProtect;

    @SerializedName("acceptSharePersonalDataProtect")
    private boolean acceptSharePersonalDataProtect;

    @SerializedName("contractList")
    public ArrayList<Contract> contractList;

    public boolean getAcceptSharePersonalDataProtect() {
        return acceptSharePersonalDataProtect;
    }
}
