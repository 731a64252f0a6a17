package com.garnofen.managers;

import com.garnofen.webapi.member.model.MemberModel;

/**
 * Process-wide holder of the signed-in member of the webapi stack: the member its screens show and
 * the token its requests carry. getInstance() creates it on first use.
 */
public class MemberManager {
    private static MemberManager instance;

    private MemberModel member;

    public static MemberManager getInstance() {
        if (instance == null) {
            instance = new MemberManager();
        }
        return instance;
    }

    public MemberModel getMember() {
        return member;
    }

    public void setMember(MemberModel member) {
        this.member = member;
    }

    /**
     * The member's token, or null while no member is signed in.
     */
    public String getToken() {
        return member != null ? member.getToken() : null;
    }

    public String getMemberId() {
        return member != null ? String.valueOf(member.getMemberId()) : null;
    }

    public String getEncryptedMemberId() {
        return member != null ? member.getEncryptedId() : null;
    }

    public String getUserName() {
        return member != null ? member.getDisplayName() : null;
    }

    /**
     * Changes the member's KVK and contact consents; no-op when no member is set.
     */
    public void clearMember() {
        member = null;
    }

    /**
     * Ends the session: the member, if still held, keeps no token.
     */
    public void clearSession() {
        if (member != null) {
            member.setToken(null);
        }
    }
}
