package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import kotlin.enums.a_2;

import oj.l_2;

public enum LoginInfoMessageType {
    LOGIN_INFO_MESSAGE,
    LOGIN_FAILED_LOGIN_EMPTY;

    /**
     * Built once from values(); getEntries() returns this same object on every call.
     */
    private static final a_2<LoginInfoMessageType> $ENTRIES = kotlin.enums.c_2.c(values());

    @l_2
    public static a_2<LoginInfoMessageType> getEntries() {
        return $ENTRIES;
    }
}
