package app.analytics

/**
 * Where a selection added to or removed from the coupon comes from, for analytics: the page, the
 * purchase source, the screen, the source id and the event codes.
 */
class EventSource(
    val page: AnalyticsTags.PageName,
    val refSourceType: AnalyticsTags.PurchaseSource,
    val screenNameEnum: AnalyticsTags.ScreenName,
    val sourceId: Int,
    var codeList: ArrayList<String>? = null
)
