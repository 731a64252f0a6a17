/*
 * Lists the kinds of failure when reporting in the chat. Only REPORT_LIMIT carries a code string,
 * and getCode returns null for the other three.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

public enum ChatReportError {
    EMPTY_RESPONSE(null),
    NO_CONNECTION(null),
    GENERAL(null),
    REPORT_LIMIT("1429");

    /**
     * Filled once from values(), keeping declaration order, and shared by every getEntries call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String code;

    ChatReportError(java.lang.String code) {
        this.code = code;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCode() {
        return code;
    }

    @org.jetbrains.annotations.NotNull()
    public static kotlin.enums.EnumEntries<ChatReportError> getEntries() {
        return $ENTRIES;
    }
}
