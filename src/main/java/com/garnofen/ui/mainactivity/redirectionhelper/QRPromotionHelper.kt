package com.garnofen.ui.mainactivity.redirectionhelper

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.repository.TokenRequester
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity
import com.garnofen.ui.mainactivity.AllTabActivity
import com.ixdevel.garnofen.android.R
import javax.inject.Inject
import timber.log.Timber

/**
 * A helper class to manage and handle QR promotions.
 *
 * @property sessionManager Used to check if the user is logged in.
 * @property loginManager Notifies about session state changes.
 * @property qrPromotionRepository Requests the QR promotion.
 */
class QRPromotionHelper @Inject constructor(
    private val sessionManager: SessionManager,
    private val loginManager: SessionRepository,
    private val qrPromotionRepository: TokenRequester,
) {

    /**
     * Starts as a no-op. It is replaced each time a granted promotion has to wait for the user to
     * log in.
     */
    private var loginCallback: (SessionManager.SessionState) -> Unit = {}

    fun showClarificationPopup(activity: AllTabActivity, qrRequestPath: String) {
        val title = activity.getString(R.string.promotion_clarification_popup_title)
        val description =
                activity.getString(R.string.promotion_clarification_popup_description)
        val dialogIcon =
                ContextCompat.getDrawable(activity, R.drawable.ic_popup_info)
        val approveText = activity.getString(R.string.continue_button)
        val informationText = activity.getString(R.string.clarification_text)
        // Approve submits the code. Decline opens the clarification text and passes qrRequestPath
        // along.
        val approveAction = { submitPromotionCode(activity, qrRequestPath) }
        val declineAction = { openPrivacyPolicy(activity, qrRequestPath) }

        // Not dismissable, so the user must take one of the two actions.
        ConfirmDialog(
                title = title,
                description = description,
                icon = dialogIcon,
                dismissable = false,
                positiveButtonText = approveText,
                negativeButtonText = informationText,
                positiveCallback = approveAction,
                negativeCallback = declineAction,
        )
                .show(
                        activity.supportFragmentManager,
                        ConfirmDialog::class.java.canonicalName,
                )
    }

    private fun openPrivacyPolicy(activity: AllTabActivity, qrRequestPath: String) {
        val intent = Intent(activity, AydinlatmaMetniActivity::class.java)
        // Hands qrRequestPath to the launched activity under this key.
        intent.putExtra("opening_from_promotion", qrRequestPath)
        activity.promotionLauncher.launch(intent)
    }

    /**
     * Requests the promotion with the code and name taken from the path.
     * If the activity is null, logs the failure and returns.
     *
     * @param activity The activity from which this is called.
     * @param qrRequestPath URL path, containing the promotion code & promotion name
     */
    private fun submitPromotionCode(activity: AppCompatActivity?, qrRequestPath: String) {
        if (activity == null) {
            Timber.e("QR PROMOTION FAILED - The provided activity was null")
            return
        }

        // qrRequestPath must hold at least two '&'-separated parts, and the first part must
        // contain '='. Otherwise the failure is logged and nothing is requested. For example,
        // "c=ABC&n=Promo" gives code "ABC". promotionName drops the first two characters of the
        // second part, giving "Promo".
        val pathParts = qrRequestPath.split("&")
        val code = pathParts[0].split("=").getOrNull(1)
        val namePart = pathParts.getOrNull(1)
        if (code == null || namePart == null || namePart.length < 2) {
            Timber.e("QR PROMOTION FAILED - The provided path could not be parsed")
            return
        }
        val promotionName = namePart
            .subSequence(2, namePart.length)
            .toString()

        // May be null if the activity's layout lacks this view. Every later use goes through a
        // safe call.
        val animationView = activity.findViewById<LottieAnimationView>(R.id.anim_promotion)
        // Both callbacks keep a reference to the activity and show their dialogs through its
        // fragment manager.
        qrPromotionRepository.requestToken(
                code,
                promotionName,
                { promotionValue -> showPromotionOrLogin(activity, animationView, promotionValue) },
                { errorMessage -> showErrorPopup(activity, errorMessage) },
        )
    }

    /**
     * Shows a promotion popup if the user is logged in, otherwise waits for the user to log in
     * and then shows a promotion popup.
     *
     * @param activity The current activity.
     * @param animationView Animation that shown before confirmation popup
     * @param promotionValue The promotion value shown in the popup.
     */
    private fun showPromotionOrLogin(
        activity: AppCompatActivity,
        animationView: LottieAnimationView?,
        promotionValue: String?,
    ) {
        // if the user is logged in.
        if (sessionManager.isLoggedIn) {
            showSuccessfulPopup(activity, animationView, promotionValue)
            return
        }
        // if the user is not logged in.
        var popupShown = false
        loginCallback = {
            if (it.isLogin && !popupShown) {
                popupShown = true
                showSuccessfulPopup(activity, animationView, promotionValue)
            }
        }
        // After registration, the popup appears once a later session state reports isLogin. Until
        // then, nothing is shown for this promotion.
        loginManager.addLogoutListener(loginCallback)
    }

    /**
     * Show an error popup with the given error message.
     *
     * @param activity The current activity.
     * @param errorMessage The error message to be displayed.
     */
    private fun showErrorPopup(activity: AppCompatActivity, errorMessage: String?) {
        //popup for default error message
        val title = activity.getString(R.string.could_not_use_promotion)
        val errorIcon = ContextCompat.getDrawable(activity, R.drawable.warning)
        val approveText = activity.getString(R.string.ok)
        // The dialog has no decline action, and errorMessage may be null.
        ConfirmDialog(
                title = title,
                description = errorMessage,
                icon = errorIcon,
                dismissable = false,
                positiveButtonText = approveText,
        )
                .show(
                        activity.supportFragmentManager,
                        ConfirmDialog::class.java.canonicalName,
                )
    }

    /**
     * Show a successful promotion popup.
     *
     * @param activity The current activity.
     * @param animationView Animation that shown before confirmation popup
     * @param promotionValue The promotion value shown in the popup.
     */
    private fun showSuccessfulPopup(
        activity: AppCompatActivity,
        animationView: LottieAnimationView?,
        promotionValue: String?,
    ) {
        // The animation stays visible behind the popup. It is hidden again only when the user
        // approves.
        animationView?.isVisible = true
        val title = activity.getString(R.string.congratulations)
        // promotionValue fills the resource's format argument. The result is parsed as HTML, so
        // any markup in the resource is rendered. A null value is formatted as "null".
        val description = HtmlCompat.fromHtml(
                activity.getString(R.string.promotion_success_message, promotionValue),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
        )
        val successIcon = ContextCompat.getDrawable(activity, R.drawable.play_success_icon)
        val approveText = activity.getString(R.string.ok)
        ConfirmDialog(
                title = title,
                spannedDescription = description,
                icon = successIcon,
                dismissable = false,
                positiveButtonText = approveText,
                positiveCallback = { animationView?.isVisible = false },
        )
                .show(
                        activity.supportFragmentManager,
                        ConfirmDialog::class.java.canonicalName,
                )
    }
}
