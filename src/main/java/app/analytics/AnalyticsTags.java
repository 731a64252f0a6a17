package app.analytics;

/**
 * The names analytics events carry: the screen, page, purchase source and bet type an event
 * comes from.
 */
public final class AnalyticsTags {

    private AnalyticsTags() {
    }

    public enum ScreenName {
        None,
        BetMinutes,
        EditorComment,
        FAVORITE_CHOICES,
        KUPONDAS_ALL_SHARINGS,
        KUPONDAS_FOLLOWINGS_SHARINGS,
        KUPONDAS_MY_PROFILE,
        KUPONDAS_OTHER_PROFILES,
        MY_COUPONS_LOST,
        MY_COUPONS_SAVED,
        MY_COUPONS_WAITING,
        MY_COUPONS_WON;

        /** The tag sent to analytics: the constant's name. */
        public String getValue() {
            return name();
        }
    }

    public enum PageName {
        NONE,
        HOMEPAGE,
        COUPON_DETAIL_ADD_TO_COUPON,
        COUPON_DETAIL_PLAY_AGAIN,
        COUPON_DETAIL_PLAY_NOW,
        EDITORCOMMENT,
        FAVORITE_BET,
        KUPONDAS_SPINNER_GUNCEL,
        KUPONDAS_SPINNER_MAC,
        KUPONDAS_SPINNER_ORAN,
        KUPONDAS_SPINNER_KUPON_TUTARI,
        KUPONDAS_SPINNER_OYNANMA;

        /** The tag sent to analytics: the constant's name. */
        public String getValue() {
            return name();
        }
    }

    public enum PurchaseSource {
        BANNER,
        DAKIKABAHISLIVE,
        DAKIKABAHISPRE,
        EDITOR,
        FAVORITE_BET,
        KUPONDAS,
        MYCOUPONS;

        /** The tag sent to analytics: the constant's name. */
        public String getCategoryName() {
            return name();
        }
    }

    public enum BetTypeEvent {
        COUPON("coupon"),
        MODIFIED_COUPON("modified_coupon"),
        SINGLE_MATCH("single_match");

        private final String eventLabel;

        BetTypeEvent(String eventLabel) {
            this.eventLabel = eventLabel;
        }

        public String getEventLabel() {
            return eventLabel;
        }
    }
}
