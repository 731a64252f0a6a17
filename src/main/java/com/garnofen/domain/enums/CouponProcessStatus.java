/*
 * Carries a coupon's processing state as a string code that Gson reads and writes through
 * @SerializedName, so the JSON "2" becomes CANCEL and getValue returns "2" again.
 */
package com.garnofen.domain.enums;

import org.jetbrains.annotations.NotNull;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

/*
*	status	Kuponun işlem
- 0	Tamamlandı
- 1	Bekliyor
- 2	Cancel Edildi
* */

public enum CouponProcessStatus implements Serializable {
    @SerializedName("0")
    COMPLETED("0"),
    @SerializedName("1")
    WAITING("1"),
    /**
     * Keep each label equal to its constructor argument, or getValue would disagree with the JSON
     * form.
     */
    @SerializedName("2")
    CANCEL("2");

    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<CouponProcessStatus> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    CouponProcessStatus(String value) {
        this.value = value;
    }
}
