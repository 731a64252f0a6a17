/*
 * Holds analytics event names and values as static string constants, plus one array of integer
 * codes, so callers read them without creating an object. The private constructor leaves INSTANCE
 * as the only object of the class, and no member reads or writes shared state.
 */
package app.analytics2;

import markers.DurationMarker;
import org.jetbrains.annotations.NotNull;

public final class AnalyticsEvents {

	/**
	 * Each String here is a compile-time constant, so the compiler copies its text into every
	 * class that uses it. A changed value takes effect in those classes only after they are
	 * recompiled.
	 */
	@NotNull
	public static final String CLICK = "click";

	@NotNull
	public static final String SUCCESS = "success";

	@NotNull
	public static final String ERROR = "error";

	@NotNull
	public static final String ADD_TO_FAVORITE = "add_to_favorite";

	@NotNull
	public static final String SHARE = "share";

	@NotNull
	public static final String FAVORITE_BET = "Favori Bahis";

	@NotNull
	public static final String PIN = "Sabitle";

	@NotNull
	public static final String REMOVE = "Cikar";

	@NotNull
	public static final String TUTORIAL = "Tutorial";

	@NotNull
	public static final String TOKEN_2UE0ER = "2ue0er";

	@NotNull
	public static final String TOKEN_8735NM = "8735nm";

	@NotNull
	public static final String TOKEN_1L7QJY = "1l7qjy";

	@NotNull
	public static final String TOKEN_5WOQQ6 = "5woqq6";

	@NotNull
	public static final String TOKEN_SKZLRT = "skzlrt";

	@NotNull
	public static final String TOKEN_4PUZH2 = "4puzh2";

	@NotNull
	public static final String TOKEN_4EPR84 = "4epr84";

	@NotNull
	public static final String TOKEN_BEOLUA = "beolua";

	@NotNull
	public static final String NOTIFICATION = "bildirim";

	@NotNull
	public static final String TOKEN_WH9N1X = "wh9n1x";

	/**
	 * Holds the same text as TOKEN_WH9N1X, so equals, and a switch on strings, cannot tell which
	 * of the two names a caller passed.
	 */
	@NotNull
	public static final String TOKEN_WH9N1X_SECOND = "wh9n1x";

	@NotNull
	public static final String TOKEN_470K1Z = "470k1z";

	@NotNull
	public static final String TOKEN_GA4EGM = "ga4egm";

	@NotNull
	public static final String TJK_RESERVE = "TJK_Rezerve";

	@NotNull
	public static final String RESERVE_FAILED = "Rezerve Edilemedi";

	@NotNull
	public static final String RESERVED_COUPON_CANCEL = "Rezerve Kupon İptali";

	@NotNull
	public static final String RESERVED_COUPON_CANCEL_ERROR = "Rezerve Kupon İptali Hata";

	@NotNull
	public static final String DELETE_COUPON = "Kuponu Sil";

	@NotNull
	public static final String DELETE_COUPON_ERROR = "Kupon Sil Hata";

	@NotNull
	public static final String ADD_SINGLE_EDITORS_EVENT = "addSingleEditorsEvent";

	@NotNull
	public static final String ADD_DAKIKA_BAHIS_EVENT = "addDakikaBahisEvent";

	@NotNull
	public static final String ADD_EDITOR_COUPON = "addEditorCoupon";

	@NotNull
	public static final String ADD_MODIFIED_COUPON = "addModifiedCoupon";

	@NotNull
	public static final String LOGIN = "login";

	@NotNull
	public static final String SIGN_UP = "sign_up";

	/**
	 * Built during class initialization before EVENT_CODES is assigned; the constructor touches no
	 * field, so that order has no effect.
	 */
	@NotNull
	public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

	/**
	 * final fixes only the array reference: the ten boxed elements can still be replaced through
	 * it. Comparing two elements with == tests identity rather than value, since values such as
	 * 1029 lie outside the small range of cached Integer objects.
	 */
	@DurationMarker
	@NotNull
	public static final Integer[] EVENT_CODES = { 1029, 1065, 2053, 2089, 1041, 2065, 1039, 2063, 1030, 2054 };

	private AnalyticsEvents() {
	}
}
