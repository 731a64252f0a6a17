/*
 * Two message kinds for the login-info screen, with a Kotlin entries list built once from values()
 * and returned by getEntries() on every call.
 */
package com.garnofen.ui.taboutside.myaccount.logininfo.viewmodel;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum LoginInfoMessageType {
    LOGIN_INFO_MESSAGE,
    LOGIN_FAILED_LOGIN_EMPTY;

    private static final EnumEntries<LoginInfoMessageType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoginInfoMessageType> getEntries() {
        return $ENTRIES;
    }
}
