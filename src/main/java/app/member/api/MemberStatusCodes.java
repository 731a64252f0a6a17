/*
 * Names two integer member status values: none as 0 and active as 2.
 */
package app.member.api;

public class MemberStatusCodes {
    public static final int STATUS_NONE      = 0;
    public static final int STATUS_ACTIVE    = 2;
}
