/*
 * Pairs a MemberBankAccount with a list of explanation strings, forming one element of
 * AccountBalance's list.
 */
package com.garnofen.api.features.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankAccountEntry {
    @SerializedName("memberBankAccount")
    private MemberBankAccount memberBankAccount;

    /**
     * Null when the JSON omits "explanations"; otherwise holds the strings in the order the JSON
     * array gives them.
     */
    @SerializedName("explanations")
    private ArrayList<String> explanations;

    public BankAccountEntry() {
    }

    public ArrayList<String> getExplanations() {
        return explanations;
    }

    public MemberBankAccount getMemberBankAccount() {
        return memberBankAccount;
    }

    public void setExplanations(ArrayList<String> explanations) {
        this.explanations = explanations;
    }

    public void setMemberBankAccount(MemberBankAccount memberBankAccount) {
        this.memberBankAccount = memberBankAccount;
    }
}
