/*
 * Enumerates payment outcomes, each paired with the string status code that stands for it, or null
 * when none applies. getEntries exposes the constants as a Kotlin EnumEntries list built once from
 * values().
 */
package paymentstatus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum PaymentCode {
    SUCCESS("0000"),
    HEPSIPAY_BLACKLIST2("4063"),
    HEPSIPAY_BLACKLIST("5015"),
    TECNIC_ISSUE("1010"),
    NO_LIMIT("1000"),
    HEPSIPAY_CUSTOMER("2006"),
    HEPSIPAY_VERIFICATION_NEED("5080"),
    KVKK_NEED("402"),
    SELECTION_NEED("411"),
    DEMAND_SAVED("414"),
    /**
     * These three outcomes have no code, so getCode returns null for them.
     */
    EMPTY_RESPONSE(null),
    DAILY_TOP_LIMIT(null),
    PROVISION("413"),
    NO_INTERNET(null);

    /**
     * values() returns a new array on each call, so the list is wrapped once here and getEntries
     * returns the same object every time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Nullable
    private final String code;

    PaymentCode(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries<PaymentCode> getEntries() {
        return $ENTRIES;
    }

    @Nullable
    public final String getCode() {
        return code;
    }
}
