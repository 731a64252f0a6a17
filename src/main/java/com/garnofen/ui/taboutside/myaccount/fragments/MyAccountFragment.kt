/*
 * Shows the signed-in member's account page: avatar, names, member number and balance, with
 * buttons that open account pages, deposit and withdrawal, messages, help and logout.
 * onViewCreated fills in member data, stores the NavController and registers this fragment as the
 * click listener. onClick only pushes the view id into a PublishSubject; its throttled subscriber,
 * created in init, calls handleButtonClick, which picks a navigation action, an activity or a
 * dialog. onResume may open the messages tutorial, updates the unread badge and refreshes member
 * data. Logout may ask for confirmation first, then sends a device-info request and clears the
 * session, credentials and coupon cache.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.annotations2.TargetedMarker
import app.prefs.SharedPrefsUtil
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.member.model.DeviceInfoRequest
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.view.CircularImageView
import com.garnofen.common.util.CustomerServiceDialogHelper
import com.garnofen.common.util.LoginInfoBuilder
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.coupons.repository.CouponCacheManager
import com.garnofen.presentation.recommend.RecommendToFriendActivity
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity
import com.garnofen.ui.taboutside.myaccount.activities.HelpActivity
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceActivity
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import app.ui.tooltip.ClipboardTooltipDialog

@AndroidEntryPoint
@TargetedMarker(
    R.id.member_no_copy_layout,
    R.id.balance_txt,
    R.id.member_no_txt
)
/**
 * Implements View.OnClickListener itself, so a single onClick serves every button. The work for
 * each button is done later, in handleButtonClick.
 */
class MyAccountFragment : MyAccountHiltBase(), View.OnClickListener {

    /**
     * Set in onViewCreated. Navigating before that throws UninitializedPropertyAccessException,
     * and so does showMessagesTutorial; it is safe in onResume only because onViewCreated always
     * runs first.
     */
    private lateinit var mNavController: NavController

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var memberManager: MemberManager

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var couponCacheManager: CouponCacheManager
    /**
     * Holds the latest logout request, so that a new logout cancels the earlier request before it
     * sends another one.
     */
    private var pendingCall: Call<BaseModel<*>>? = null

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    /**
     * Every clicked view id passes through this subject, so the throttled subscription in init can
     * drop quick repeats before any navigation happens.
     */
    private val clickSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Runs when the remove-user bottom sheet is confirmed. A member with a valid name goes to the
     * write-message screen with its own source string; otherwise the login screen opens.
     */
    private val removeUserListener = object : RemoveUserBottomSheetDialog.RemoveUserListener {
        override fun onConfirm() {
            if (memberManager.getMemberName().isValidString()) {
                mNavController.navigate(
                    MyAccountFragmentDirections.actionMyAccountFragmentToWriteMessageFragment(
                        "from_uyelik_sonlandirma"
                    )
                )
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }
    companion object {

        /**
         * Avatar status value of an approved avatar.
         */
        val approvedAvatarType = "0"
    }

    /**
     * Does nothing when context is null, and throws ClassCastException if the context is not an
     * Activity.
     */
    private fun finishHostActivity() {
        context?.let {
            (it as Activity).finish()
        }
    }


    /**
     * Cancels any earlier request, shows the loading dialog and sends the member's login info to
     * updateMemberPreferences. The callback below handles the result, so this method returns
     * before any state has been cleared.
     */
    private fun performLogout() {
        pendingCall?.cancel()
        showLoading()
        // LoginInfoBuilder gets the context, a fixed string and the session's login type. Its
        // result is wrapped in a DeviceInfoRequest.
        pendingCall = GarnofenApplication.getInstance().coreRepository
            .updateMemberPreferences(
                DeviceInfoRequest(
                    LoginInfoBuilder.buildLoginInfo(
                        context,
                        "8.26.0.51",
                        sessionManager.loginType
                    )
                )
            )
        // Both onRequestFinished and onSuccess clear the login state and finish the host activity.
        // Only onSuccess first starts AllTabActivity in a fresh task.
        pendingCall?.enqueue(object : ApiCallback<BaseModel<*>>() {
            // Dismisses the loading dialog, then clears the login state and closes the host
            // activity, separately from the onSuccess path.
            override fun onRequestFinished() {
                dismissLoadingDialog()
                clearState()
                finishHostActivity()
            }


            // Only a generic process-failed message is shown on this path.
            override fun onNetworkFailure(call: Call<BaseModel<*>>, t: Throwable) {
                showMessageDialogDismiss(
                    -1,
                    -1,
                    getString(R.string.general_error_message_process_failed)
                )

            }

            override fun onError(requestCode: Int, errors: List<GarnofenApiError>?, data: BaseModel<*>?) {
                // Errors are shown only while the fragment is still added to its activity, because
                // the dialog needs a live host; otherwise they are dropped silently.
                if (!isDetached && isAdded) {
                    showApiErrors(errors, requestCode, false)
                }
            }

            override fun onSuccess(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
                // State is cleared before AllTabActivity starts, so the new task begins without
                // the old session, credentials or coupons.
                clearState()
                analyticsUtil.setUserId("Hesabım-Çıkış Yap")
                val intent = Intent(context, AllTabActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops the whole back stack, so the app starts
                // again from AllTabActivity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                ContextCompat.startActivity(context, intent, null)
                finishHostActivity()
            }

            // Refreshes the session, clears the stored credentials and resets the coupon cache, in
            // that order.
            private fun clearState() {
                loginManager.refreshSession()
                sessionManager.clearCredentials()
                couponCacheManager.reset()

            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; every view lookup and listener setup waits for onViewCreated.
        return inflater.inflate(R.layout.fragment_my_account2, container, false)
    }



    /**
     * Runs the tutorial check first, then sets the title bar, analytics label and unread badge,
     * then member data, and calls super last.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        showMessagesTutorial()
        view?.run {
            setBackAndTitleText(findViewById(com.telnenix.sdk.R.id.top), -1, R.string.hesabim)
            analyticsUtil.setUserId("Hesabim")
            memberManager.getMember()?.run {
                findViewById<TextView>(R.id.unreaded_msg_count_txt).apply {
                    // A count of zero or less hides the badge; a count of 3 shows the text "3".
                    if (waitingMessages < 1) visibility = View.GONE else {
                        visibility = View.VISIBLE
                        text = "" + waitingMessages
                    }
                }

            }
        }
        // Member data is refreshed on every resume, so changes made on pages opened from here
        // appear when the user returns.
        updateMemberInfo()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also runs in onResume. It does nothing until a member is cached and the view exists.
        updateMemberInfo()
        // Must be stored before any click handler or onResume navigates.
        mNavController = Navigation.findNavController(view)
        // Each button is registered with this fragment as the listener, a tag string and the same
        // three ids as in TargetedMarker. What each id does is decided in handleButtonClick.
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.my_password_info_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:109",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.help_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:110",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.personal_info_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:111",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.my_settings_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:112",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.my_message_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:113",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.my_promotions_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:114",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.bank_info_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:115",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.withdraw_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:116",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.deposito_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:117",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.logout_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:118",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.write_message_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:119",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.customer_service_no),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:120",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.balance_txt),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:121",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.iv_member_no_copy),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:122",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.member_no_txt),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:123",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.member_no_copy_layout),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:124",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.account_login_info_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:125",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.tvRemoveUser),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:126",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.account_activities_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:127",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        // Only the container is hidden when the app spec turns the feature off; its button below
        // is still registered.
        view.findViewById<View>(R.id.recommendToFriendFL).isVisible =
            appSpecsUtil.getAppSpecResponse().isRecommendFriendEnabled
        Instrumentation_OnClickListener.setClickListener(
            view.findViewById(R.id.recommend_to_friend_btn),
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:129",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        val changeBalanceView = view.findViewById<View>(R.id.flChangeBalance)
        Instrumentation_OnClickListener.setClickListener(
            changeBalanceView,
            this,
            "com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment:131",
            intArrayOf(R.id.member_no_copy_layout,
            R.id.balance_txt,
            R.id.member_no_txt)
        )
        // Visibility follows the point-conversion flag from the app spec. The !! throws if the layout
        // has no flChangeBalance.
        changeBalanceView!!.isVisible = appSpecsUtil.getAppSpecResponse().pointConversationEnabled
    }

    /**
     * Only forwards the id. Whether and when it is handled depends on the throttled subscription
     * in init.
     */
    override fun onClick(view: View) {
        clickSubject.onNext(view.id)
    }

    /**
     * The subscription is created with the fragment instance, before any view exists, so
     * clickSubject already has a subscriber when the first click arrives.
     */
    init {
        // Ignore repeated clicks within 500 ms
        clickSubject.throttleFirst(
            500, TimeUnit.MILLISECONDS
        ).subscribe(object : io.reactivex.observers.DisposableObserver<Int>() {
            // An error ends the subscription, and no click is handled after that; the error is
            // only logged.
            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            // Example: clicks at 0, 200 and 600 ms. The click at 0 is handled and opens a window
            // until 500 ms, the click at 200 is dropped, and the click at 600 opens a new window
            // and is handled.
            override fun onNext(onNext : Int) {
                handleButtonClick(onNext)

            }

            // Nothing in this class ever completes clickSubject.
            override fun onComplete() {
            }
        })
    }

    /**
     * Maps a clicked view id to its action; ids not listed reach the empty else branch. Navigating
     * with an action the current destination lacks throws, so these directions assume this
     * fragment is still the current destination.
     */
    private fun handleButtonClick(id: Int) {
        when (id) {
            // The analytics label is set before navigating, on the branches that set one.
            R.id.my_password_info_btn -> {
                analyticsUtil.setUserId("Hesabim-ŞifreBilgilerim")
                mNavController.navigate(
                    MyAccountFragmentDirections.accountToPasswordInfo()
                )
            }
            R.id.help_btn -> {
                startActivity(
                    Intent(
                        context,
                        HelpActivity::class.java
                    )
                )
            }
            R.id.personal_info_btn -> {
                analyticsUtil.setUserId("Hesabim-KişiselBilgilerim")
                mNavController.navigate(
                    MyAccountFragmentDirections.accountToPersonalInfo()
                )
            }
            R.id.my_settings_btn -> {
                mNavController.navigate(
                    MyAccountFragmentDirections.actionMyAccountFragmentToSettingsFragment()
                )
            }
            R.id.my_message_btn -> {
                mNavController.navigate(
                    MyAccountFragmentDirections.actionMyAccountFragmentToMyMessagesFragment()
                )
            }
            R.id.my_promotions_btn -> {
                analyticsUtil.setUserId("Hesabim-Promosyonlarım")
                mNavController.navigate(
                    MyAccountFragmentDirections.accountToMyPromotions()
                )
            }
            R.id.bank_info_btn -> {
                mNavController.navigate(
                    MyAccountFragmentDirections.actionMyAccountFragmentToAccountInformationFragment()
                )
            }
            R.id.withdraw_btn -> {
                mNavController.navigate(
                    MyAccountFragmentDirections.actionMyAccountFragmentToWithDrawMoneyFragment()
                )
            }
            // directPayIsNative chooses the in-app deposit destination; otherwise
            // ParaYatirmaActivity opens as a separate activity.
            R.id.deposito_btn -> {
                if (appSpecsUtil.getAppSpecResponse().directPayIsNative) {
                    mNavController.navigate(
                        MyAccountFragmentDirections.actionMyAccountFragmentToDepositMoneyActivity()
                    )
                } else {
                    startActivity(
                        Intent(
                            context,
                            ParaYatirmaActivity::class.java
                        )
                    )
                }
            }
            // When shouldAutoLogin is true a confirmation dialog opens, and performLogout runs
            // only from its positive button; otherwise logout starts at once.
            R.id.logout_btn -> {
                if (sessionManager.shouldAutoLogin()) {
                    showLogoutConfirmation()
                } else {
                    performLogout()
                }
            }
            // Same check as the remove-user confirm, but with a different source string for the
            // write-message screen.
            R.id.write_message_btn -> {
                if (memberManager.getMemberName().isValidString()) {
                    mNavController.navigate(
                        MyAccountFragmentDirections.actionMyAccountFragmentToWriteMessageFragment(
                            "from_hesabim"
                        )
                    )
                } else {
                    startActivity(Intent(context, LoginActivity::class.java))
                }
            }
            // Without a ready SIM only a warning is shown. The customer service dialog also needs
            // context to be an Activity.
            R.id.customer_service_no -> {
                if (!DeviceUtil.isSimReady(context)) {
                    showMessageDialog(-1, null, getString(R.string.no_sim_card_alert))
                } else {
                    context?.let {
                        CustomerServiceDialogHelper.showCustomerServiceDialog(it as Activity)
                    }
                }
            }
            // Three views share the copy action. The member number text is copied as plain text,
            // or an empty string if the view is gone, and the tooltip is anchored to the copy
            // layout. activity must be non-null here, because a null cannot be cast to
            // ClipboardManager.
            R.id.iv_member_no_copy, R.id.member_no_txt, R.id.member_no_copy_layout -> {
                (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        view?.findViewById<TextView>(R.id.member_no_txt)?.text
                            ?: ""
                    )
                )
                view?.findViewById<LinearLayout>(R.id.member_no_copy_layout)?.let {
                    ClipboardTooltipDialog.create(it).show(
                        parentFragmentManager,
                        ClipboardTooltipDialog.Companion::class.java.simpleName
                    )
                }
            }
            // Tapping the balance text opens the balance detail activity.
            R.id.balance_txt -> {
                startActivity(
                    Intent(
                        context,
                        BalanceDetailActivity::class.java
                    )
                )
            }
            R.id.account_activities_btn -> {
                analyticsUtil.setUserId("Hesabim-HesapHareketlerim")
                mNavController.navigate(
                    MyAccountFragmentDirections.accountToAccountActivities()
                )
            }
            R.id.account_login_info_btn -> {
                mNavController.navigate(
                    MyAccountFragmentDirections.accountToLoginInfo()
                )
            }
            R.id.recommend_to_friend_btn -> {
                RecommendToFriendActivity.start(context)
            }
            // The flChangeBalance id is the container registered in onViewCreated, whose
            // visibility follows the point-conversion flag.
            R.id.flChangeBalance -> {
                startActivity(
                    Intent(
                        context,
                        ChangeBalanceActivity::class.java
                    )
                )
            }
            // A new bottom sheet is created on every click and given removeUserListener, which
            // acts only on confirm.
            R.id.tvRemoveUser -> {
                val dialog = RemoveUserBottomSheetDialog()
                dialog.listener = removeUserListener
                dialog.show(parentFragmentManager, MyAccountFragment::class.java.simpleName)
            }
            else -> {}
        }
    }

    /**
     * Fills the header from the cached member. It does nothing when no member is cached or the
     * view does not exist yet, for example when called before onViewCreated finishes.
     */
    private fun updateMemberInfo() {
        val member = memberManager.getMember()
        if (member != null) {
            val imgUrl: String? = member.profilImageUri
            // The local copy shadows the fragment's view property, so the null check holds for the
            // whole block.
            val view = view
            if (view != null) {

                // Profile image
                view.findViewById<CircularImageView>(R.id.avatar_img).run {
                    // A null or empty URL shows the no_profil drawable. Otherwise the URL is
                    // loaded, with no_profil as the placeholder.
                    if (imgUrl != null && imgUrl.isNotEmpty())
                        loadUrlWithPlaceholder(
                            imgUrl,
                            R.drawable.no_profil
                        )
                    else setImageResource(R.drawable.no_profil)
                }

                // DisplayName
                view.findViewById<TextView>(R.id.username_txt).text = member.displayName

                // Name
                view.findViewById<TextView>(R.id.name_txt).text = member.name

                // Memberno
                view.findViewById<TextView>(R.id.member_no_txt).text = member.id
                    .toString()

                // Balance
                view.findViewById<TextView>(R.id.balance_txt).text =
                    String.format(
                        getString(R.string.tl_value),
                        NumberFormats.formatMoney(member.balance)
                    )

                // Avatar
                if (member.avatar?.status == approvedAvatarType) {
                    // The approval mark and the remove-user label are made visible only here and
                    // are never hidden in this class, so both rely on the layout's starting
                    // visibility.
                    view.findViewById<View>(R.id.avatar_approve_img).visibility = View.VISIBLE
                }
                if (appSpecsUtil.getAppSpecResponse().removeUserEnabled) {
                    view.findViewById<View>(R.id.tvRemoveUser).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Dismisses any dialog already showing, then builds a cancelable yes/no dialog and keeps it in
     * alertDialog. The button handlers check that field, and the dialog is shown only while the
     * fragment is attached.
     */
    private fun showLogoutConfirmation() {
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setMessage("" + getString(R.string.will_ask_member_info_alert))
            .setPositiveButton(
                R.string.will_ask_member_info_alert_yes
            ) { dialog, which -> onLogoutConfirmed(dialog, which) }.setNegativeButton(
                R.string.will_ask_member_info_alert_no
            ) { dialog, which -> onLogoutCancelled(dialog, which) }
        // Replaces the stored reference, so the handlers below always check the newest dialog.
        alertDialog = alertDialogBuilder.create()
        if (!isDetached && isAdded) {
            alertDialog!!.show()
        }
    }

    /**
     * Acts only while the stored dialog is still showing, so a stale or dismissed dialog does
     * nothing. Logout starts before the dialog is dismissed.
     */
    private fun onLogoutConfirmed(dialog: DialogInterface, which: Int) {
        if (alertDialog != null && alertDialog!!.isShowing) {
            performLogout()
            alertDialog!!.dismiss()
        }
    }

    /**
     * Records the cancel label and closes the dialog without touching the session.
     */
    private fun onLogoutCancelled(dialog: DialogInterface, which: Int) {
        if (alertDialog != null && alertDialog!!.isShowing) {
            analyticsUtil.setUserId("Hesabım-Çıkış Yap-Vazgec")
            alertDialog!!.dismiss()
        }
    }

    /**
     * The tutorial opens when the stored flag is false, and a missing key also gives false.
     * Nothing in this class writes the key, so on a fresh install the dialog opens on every resume
     * until that key becomes true.
     */
    private fun showMessagesTutorial() {
        val showTutorial = SharedPrefsUtil.getBoolean(
            sharedPreferences,
            "KEY_MY_MESSAGES_TUTORIAL_SHOWN",
            false
        )

        // Relies on mNavController, which is set in onViewCreated; that always runs before
        // onResume calls this method.
        if (!showTutorial) mNavController.navigate(R.id.myMessagesTutorialDialog)
    }
}
