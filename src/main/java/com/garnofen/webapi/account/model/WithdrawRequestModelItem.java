/*
 * Pairs a MemberBankAccount with a list of explanation strings from the getWithdrawRequestModel
 * response. Either one stays null if its JSON key is missing.
 */
package com.garnofen.webapi.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawRequestModelItem {

    @SerializedName("explanations")
    private ArrayList<String> explanations;

    @SerializedName("memberBankAccount")
    private MemberBankAccount memberBankAccount;


    public ArrayList<String> getExplanations() {
        return explanations;
    }

    public MemberBankAccount getMemberBankAccount() {
        return memberBankAccount;
    }
}
