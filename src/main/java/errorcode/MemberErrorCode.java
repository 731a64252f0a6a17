package errorcode;

/**
 * Error codes of the member service that the screens tell apart. The password update answers
 * 1000 to 1004 for its own fields (PasswordChangeActivity.handleApiError); the identity check of
 * the password change comes next.
 */
public enum MemberErrorCode {
    UPDATE_PASSWORD_IDENTITY_ERROR("1005");

    private final String code;

    MemberErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
