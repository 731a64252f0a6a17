/*
 * Match event kinds, each tied to an integer code that Gson reads and writes as the quoted number,
 * such as "6" for Goal.
 */
package app.notifications.type;

import com.google.gson.annotations.SerializedName;

public enum MatchEventType {
    @SerializedName("1") CouponSharing(1),
    @SerializedName("4") Announcement(4),
    @SerializedName("5") Score(5),
    @SerializedName("6") Goal(6),
    @SerializedName("7") Yellow(7),
    @SerializedName("8") Red(8),
    @SerializedName("9") Substitution(9)
    ;

    private final int value;

    private MatchEventType(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns only the code, e.g. "9" for Substitution, matching the serialized name.
        return String.valueOf(value);
    }
}
