package com.garnofen.api.core.managers;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.utils.SecurePreferences;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.core.kotlin.extension.StringExtensionKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the current member in memory and the last member id in preferences under "last_user".
 */
@Deprecated
public class SessionManager2 implements MemberManager {

    private MemberModel member;
    private final SecurePreferences preferences;
    private final Context context;
    private boolean sessionValid;
    public boolean memberChanged;
     private boolean restricted = false;
    public SessionManager2(Context context, SecurePreferences preferences) {
        this.preferences = preferences;
        this.context = context;
    }

    /**
     * Removes all cookies
     */
    private void clearCookies() {
        try {
            // A null callback means completion is not reported; any failure is printed and
            // ignored.
            CookieManager.getInstance().removeAllCookies(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disposes the user from the session
     */
    public void logout() {
        member = null;
        memberChanged = false;
        // Stored as empty, which getLastUserId reads as 0, so the next setMember never flags a
        // change.
        preferences.putString2("last_user", "");
        clearCookies();
    }

    /**
     * Cleans the user, excluding cookies
     */
    public void clearMember() {
        // Leaves "last_user", cookies and memberChanged untouched, unlike logout.
        member = null;
    }

    /**
     * Returns the member's encrypted id, or an empty string if there is no member.
     */
    public String getMemberId() {
        if(member != null) {
            return member.getEncryptedId();
        } else {
            return "";
        }
    }

    /**
     * Returns user's member model
     * @return MemberModel - user member model
     */
    public MemberModel getMember() {
        return this.member;
    }

    /**
     * Returns the id of the last stored user
     * @return int - the last user id, or 0 if none is stored
     */
    public int getLastUserId() {
        try {
            // A missing key yields "0"; an unparsable value falls through to 0.
            String sLast = preferences.getString2("last_user", "0");

            if(!TextUtils.isEmpty(sLast)) {
                return Integer.valueOf(sLast);
            }
        } catch (Exception ex) {
            // unparsable value: fall back to 0
        }
        return 0;
    }

    /**
     * Returns the member's token
     * @return String - the token, or an empty string if there is none.
     */
    public String getMemberName() {
        if (member != null && member.getToken()!=null) {
            return member.getToken();
        }
        return "";
    }

    public Boolean hasMemberName() {
        return getMember() != null && StringExtensionKt.isValidString(getMember().getToken());
    }


    public boolean isRestricted() {
        return this.restricted;
    }

    /**
     * Users member model replacement
     * @param member MemberModel - new user member model
     */
    public void setMember(MemberModel member) {
        String oldToken = null;
        if(this.member != null) {
            oldToken = this.member.getToken();
        }

        // Carries the previous token over when the incoming model has none.
        if(member != null && member.getToken() == null && oldToken != null) {
            member.setToken(oldToken);
        }

        // Must run before "last_user" is overwritten below. This only sets the flag; within this
        // class only logout clears it.
        if(member != null && getLastUserId() != 0 && getLastUserId() != member.getId()) {
            memberChanged = true;
        }

        this.member = member;

        // A null member clears the in-memory model but keeps the stored last id.
        if(member != null) {
            try {
                preferences.putString2("last_user", String.valueOf(member.getId()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }


    /**
     * Changes the member's KVK and contact flags
     * @param kvkDocumentsAllowed Boolean - new KVK flag to be set for user.
     * @param allowContact Boolean - new contact flag to be set for user.
     */
    @Deprecated
    public void setMemberFlags(boolean kvkDocumentsAllowed, boolean allowContact)
    {
        // No-op when no member is set.
        if(member != null)
        {
            member.setKvkAllowed(kvkDocumentsAllowed);
            member.setAllowContact(allowContact);
        }
    }

    public void setMemberName(String name){
        if (member!=null){
            member.setToken(name);
        }

    }

    /**
     * Fetches user's member model from server
     */
    public void fetchMember(GarnofenApiClient apiClient) {
        Call<BaseModel<MemberModel>> call = apiClient.getCurrentMember();
        call.enqueue(new ApiCallback<BaseModel<MemberModel>>() {
            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> r) {
                // Empty bodies or null data leave the current member unchanged.
                if(r != null && r.body() != null) {
                    MemberModel m = r.body().getData();
                    if(m != null) {
                        setMember(m);
                    }
                }
            }
        });
    }
}
