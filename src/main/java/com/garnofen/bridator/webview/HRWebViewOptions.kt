package com.garnofen.bridator.webview

/**
 *
 * @param url       String: the url to open in the webview
 * @param showActionBar Boolean: if true shows the action bar with a close button
 * @param actionBarTitleRes Int: string resource used as the action bar title
 * @param onClose   Function0<Unit>
 * @param screenName Pair<String, String>: screen name and screen class passed to analytics
 */
data class HRWebViewOptions(
    var url: String,
    var showActionBar: Boolean? = null,
    var actionBarTitleRes: Int? = null,
    var onClose: (() -> Unit)? = null,
    var screenName: Pair<String, String>? = null
) {
    /**
     * Used when HRWebViewFragment.newInstance logs the options. All five fields are printed,
     * including the onClose reference.
     */
    override fun toString(): String =
        "Options(url=$url, showActionBar=$showActionBar, actionBarTitleRes=$actionBarTitleRes, onClose=$onClose, screenName=$screenName)"
}
