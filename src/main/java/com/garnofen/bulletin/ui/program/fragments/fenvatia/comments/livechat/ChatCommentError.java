/*
 * Lists the kinds of failure when posting a chat comment, each with an optional code string. Only
 * COMMENT_FREQUENTLY has a code, so getCode returns null for the other three.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

public enum ChatCommentError {
    NO_CONNECTION(null),
    EMPTY_RESPONSE(null),
    GENERAL(null),
    COMMENT_FREQUENTLY("1429");

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String code;

    ChatCommentError(java.lang.String code) {
        this.code = code;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCode() {
        return code;
    }

    @org.jetbrains.annotations.NotNull()
    public static kotlin.enums.EnumEntries<ChatCommentError> getEntries() {
        return $ENTRIES;
    }
}
