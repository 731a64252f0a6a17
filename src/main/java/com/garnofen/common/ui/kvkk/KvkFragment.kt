/*
 * Shows a consent dialog that cannot be cancelled, asks the member for two consents, sends the
 * choice to the server and then closes. initViews reads the member from memberManager and the
 * arguments set by newInstance. It hides and pre-checks each checkbox whose consent is already
 * enabled, and for the two live-watch sources it swaps in the abroad-transfer text and always
 * hides the contact checkbox. The send button routes live-watch sources through KvkkViewModel,
 * whose success emission closes the dialog, and all other sources through submitConsent and
 * SubmitConsentCallback. The back view and the system back key record a refusal instead.
 */
package com.garnofen.common.ui.kvkk

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.config3.AppConfig
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.member.model.ConsentSettings
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.extension.setClickableSpan
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.kvkk.viewmodel.KvkkViewModel
import com.garnofen.common.util.DateUtils
import com.garnofen.common.util.UrlDialogHelper
import com.garnofen.core.kotlin.extension.orFalse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class KvkFragment : BaseKvkkFragment(), View.OnClickListener {

    /**
     * Used only for live-watch sources; observeDismissal closes the dialog when its
     * successLiveData emits.
     */
    val viewModel: KvkkViewModel by viewModels()

    @Inject lateinit var memberManager: MemberManager
    @Inject lateinit var appDataProvider: ApiSettings
    @Inject lateinit var appNavigator: Navigator
    @Inject lateinit var webApi: GarnofenApiClient
    @Inject lateinit var appSpecsUtil: AppSpecStore

    /**
     * Taken from memberManager in initViews and read with !! when sending, so it must be set by
     * the time the send button is clicked.
     */
    private var memberModel: MemberModel? = null
    private var isLiveWatch = false
    /**
     * The caller's source tag, sent with both the refusal and the consent request; a value
     * matching one of the two live-watch titles switches the dialog into live-watch mode.
     */
    private var kvkFrom: String? = null

    private lateinit var cbKvkConditionFirst: CheckBox
    private lateinit var cbKvkConditionSecond: CheckBox
    private lateinit var llKvkCheckboxContainerFirst: View
    private lateinit var llKvkCheckboxContainerSecond: View
    private lateinit var btnSend: Button
    private lateinit var tvKvkTitle: TextView
    private lateinit var tvKvkDesc: TextView
    private lateinit var tvKvkConditionFirst: TextView
    private lateinit var tvKvkConditionSecond: TextView

    /**
     * Called from dismiss() and then cleared, so it is told at most once.
     */
    private var kvkChangeListener: KvkChangeListener? = null

    fun setKvkChangeListener(kvkChangeListener: KvkChangeListener) {
        this.kvkChangeListener = kvkChangeListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Outside taps cannot close the dialog, and the back key is overridden below, so each way
        // out goes through a refusal or a sent consent.
        isCancelable = false
        return object : Dialog(
            activity,
            theme
        ) {
            override fun onBackPressed() {
                submitRefusal()
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_kvk

    override fun initViews(view: View) {
        setupToolbar(
            view,
            R.string.kapat,
            R.string.kvk_header
        )

        tvKvkTitle = view.findViewById(R.id.tv_kvk_title)
        tvKvkDesc = view.findViewById(R.id.tv_kvk_desc)
        llKvkCheckboxContainerFirst = view.findViewById(R.id.ll_kvk_checkbox_container_first)
        tvKvkConditionFirst = view.findViewById(R.id.tv_kvk_condition_first)
        llKvkCheckboxContainerSecond = view.findViewById(R.id.ll_kvk_checkbox_container_second)
        tvKvkConditionSecond = view.findViewById(R.id.tv_kvk_condition_second)
        memberModel = memberManager.getMember()
        cbKvkConditionFirst = view.findViewById(R.id.cb_kvk_condition_first)
        cbKvkConditionSecond = view.findViewById(R.id.cb_kvk_condition_second)
        btnSend = view.findViewById(R.id.send_button)

        view.findViewById<View>(R.id.back).setOnClickListener(this)
        btnSend.setOnClickListener(this)

        val args = arguments
        // The arguments must carry KEY_KVK_FROM, as newInstance puts it; without it the !! throws
        // while the views are being set up.
        kvkFrom = args?.getString(KEY_KVK_FROM)!!

        isLiveWatch = kvkFrom == Titles.liveWatchValue || kvkFrom == Titles.bulletinLiveWatchValue

        updateConditionTexts()

        tvKvkDesc.visibility = if (isLiveWatch) View.GONE else View.VISIBLE

        // A consent that is already enabled gets its row hidden and its box checked before the
        // listeners are attached, so no listener fires here, but submitConsent still counts it as
        // given.
        if (args?.getBoolean(KEY_IS_KVK_ENABLED, false).orFalse()) {
            llKvkCheckboxContainerFirst.visibility = View.GONE
            cbKvkConditionFirst.isChecked = true
        }

        // In live-watch mode the contact row is always hidden and counted as given, whatever the
        // argument says.
        if (args?.getBoolean(KEY_IS_ALLOW_CONTACT_ENABLED, false).orFalse() || isLiveWatch) {
            llKvkCheckboxContainerSecond.visibility = View.GONE
            cbKvkConditionSecond.isChecked = true
        }

        // The button follows only visible rows. For example, with the first row hidden because it
        // is already granted, the button is enabled only while the second box is ticked.
        val checkListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            btnSend.isEnabled = (llKvkCheckboxContainerFirst.isVisible && cbKvkConditionFirst.isChecked) ||
                (llKvkCheckboxContainerSecond.isVisible && cbKvkConditionSecond.isChecked)
        }
        cbKvkConditionSecond.setOnCheckedChangeListener(checkListener)
        cbKvkConditionFirst.setOnCheckedChangeListener(checkListener)

        observeDismissal()
    }

    private fun observeDismissal() {
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Each branch sets the first condition text before it attaches a clickable span for the linked
     * phrase. The title, description and second condition keep the text they already hold and only
     * gain spans.
     */
    private fun updateConditionTexts() {
        if (isLiveWatch) {
            tvKvkConditionFirst.text = getString(R.string.yurt_disi_acik_riza_metni_text)
            val yurtDisiText = getString(R.string.abroad_transfer_permission)
            tvKvkConditionFirst.setClickableSpan(
                spanText = yurtDisiText,
                underline = true,
                color = R.color.ocean,
                style = 1,
                onClickListener = ::openYurtDisiConsent
            )
        } else {
            tvKvkConditionFirst.text = getString(R.string.clarification_and_consent_text)
            val consentText = getString(R.string.consent_text)
            tvKvkConditionFirst.setClickableSpan(
                spanText = consentText,
                underline = true,
                color = R.color.ocean,
                style = 1,
                onClickListener = ::openConsent
            )
        }

        val blackColorId = R.color.black

        tvKvkTitle.setClickableSpan(
            spanText = "Aydınlatma Metni",
            underline = true,
            color = blackColorId,
            style = 1,
            onClickListener = ::openDisclosure
        )
        tvKvkDesc.setClickableSpan(
            spanText = "buradan",
            underline = true,
            color = blackColorId,
            style = 1,
            onClickListener = ::openHelpPage
        )
        tvKvkConditionSecond.setClickableSpan(
            spanText = "Elektronik Ticari İleti kuralları",
            underline = true,
            color = R.color.ocean,
            style = 1,
            onClickListener = ::openCommercialMessagePage
        )
    }

    private fun openYurtDisiConsent(view: View) {
        startActivity(Intent(context, YurtDisiAcikRizaMetniActivity::class.java))
    }

    private fun openConsent(view: View) {
        startActivity(Intent(context, AcikRizaMetniActivity::class.java))
    }

    private fun openDisclosure(view: View) {
        startActivity(Intent(context, AydinlatmaMetniActivity::class.java))
    }

    /**
     * Opens the help page under the base URL from AppConfig through a confirmation dialog rather
     * than starting an activity.
     */
    private fun openHelpPage(view: View) {
        UrlDialogHelper.showConfirmDialog(
            activity,
            AppConfig.getBaseUrl() + "/yardim/Uyelik-Islemleri/156/Uye-Yardim#Acik-Rizaya-Neden-Ihtiyac-Duyuyoruz"
        )
    }

    private fun openCommercialMessagePage(view: View) {
        startActivity(Intent(context, ElektronikTicariIletiActivity::class.java))
    }

    /**
     * The result is not awaited: the request goes out with both consents false and the dialog
     * closes at once.
     */
    private fun submitRefusal() {
        webApi.submitMemberForm(ConsentSettings(false, false, kvkFrom)).enqueue(KvkRefusalCallback())
        dismiss()
    }

    /**
     * The token parameter is not read here. Each consent counts as given if the stored member
     * already has it or its box is ticked. A web update overrides both to false before the
     * hidden-row checks run, so a hidden, granted consent still ends up null.
     */
    private fun submitConsent(token: String, isWebUpdate: Boolean) {
        showProgress()
        var isConsentKvkk: Boolean? = memberModel!!.isKvkAllowed || cbKvkConditionFirst.isChecked
        var isConsentPromoAndContact: Boolean? = memberModel!!.isAllowContact || cbKvkConditionSecond.isChecked

        if (isWebUpdate) {
            isConsentKvkk = false
            isConsentPromoAndContact = false
        }

        // A consent that is given and whose checkbox is hidden is left out of the request
        if ((memberModel!!.isKvkAllowed || cbKvkConditionFirst.isChecked) && llKvkCheckboxContainerFirst.isGone) {
            isConsentKvkk = null
        }

        if ((memberModel!!.isAllowContact || cbKvkConditionSecond.isChecked) && llKvkCheckboxContainerSecond.isGone) {
            isConsentPromoAndContact = null
        }

        webApi.deleteMember(ConsentSettings(isConsentKvkk, isConsentPromoAndContact, kvkFrom)).enqueue(SubmitConsentCallback(isWebUpdate, this))
    }

    /**
     * Shows progress until the member-session request finishes, then sets the title: a plain title
     * on success, or on a 201 error a title built from the remaining time in the data and the
     * server time.
     */
    private fun fetchTitle(title: String) {
        showProgress()
        webApi.memberSession.enqueue(object : ApiCallback<BaseModel<Any>?>() {

            override fun onRequestFinished() {
                hideProgress()
            }

            override fun onSuccess(call: Call<BaseModel<Any>?>, response: Response<BaseModel<Any>?>) {
                tvKvkTitle.text = getString(R.string.kvk_title_kupondas)
            }

            override fun onError(
                code: Int,
                errors: List<GarnofenApiError>?,
                model: BaseModel<Any>?
            ) {
                super.onError(code, errors, model)

                // Status 201 carries the remaining time as its data
                if (model != null && model.getStatusCode() == 201) {
                    val remainingTime = model.getData() as Double

                    val localizedText = DateUtils.formatDuration(
                        getString(R.string.kvk_title_kupondas_with_time),
                        remainingTime.toLong(), appDataProvider.getServerTime().time
                    )
                    // The formatted string is treated as HTML markup, so its tags render as
                    // styling in the title.
                    tvKvkTitle.text = Html.fromHtml(localizedText)
                } else {
                    // Errors are shown only while the fragment is still attached, since the answer
                    // can arrive after the dialog has gone.
                    if (isAdded && !isDetached) {
                        this@KvkFragment.showErrorList(errors, code, false)
                    }
                }
            }
        })
    }

    /**
     * Calls super first, then notifies and drops the listener, so a second dismiss() does not
     * notify again.
     */
    override fun dismiss() {
        super.dismiss()
        kvkChangeListener?.onDismissed()
        kvkChangeListener = null
    }

    override fun onClick(v: View) {
        if (v.id == R.id.send_button) {
            // Nothing is sent when the member has no token. Live-watch sources send consent true
            // with kvkFrom through the view model, and the others build the request from the
            // checkboxes.
            memberModel!!.token?.let { token ->
                if (isLiveWatch) {
                    viewModel.submitConsent(true, kvkFrom)
                } else {
                    submitConsent(token, false)
                }
            }
        } else if (v.id == R.id.back) {
            submitRefusal()
        }
    }

    /**
     * Receives one callback when the dialog is dismissed through dismiss().
     */
    interface KvkChangeListener {
        fun onDismissed()
    }

    /** A refusal is only recorded; its answer changes nothing here. */
    private class KvkRefusalCallback : ApiCallback<BaseModel<Any>>() {
        override fun onSuccess(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {}
    }

    /**
     * On success the member keeps every consent it had or has just given (a web update changes
     * nothing stored) and the dialog closes; errors are shown while the fragment is attached.
     */
    private class SubmitConsentCallback(private val isWebUpdate: Boolean, private val fragment: KvkFragment) : ApiCallback<BaseModel<*>>() {
        /**
         * Balances the showProgress call in submitConsent whether the request succeeds or fails.
         */
        override fun onRequestFinished() {
            fragment.hideProgress()
        }

        override fun onSuccess(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
            if (!isWebUpdate) {
                fragment.memberModel?.let {
                    it.isKvkAllowed = it.isKvkAllowed || fragment.cbKvkConditionFirst.isChecked
                    it.isAllowContact = it.isAllowContact || fragment.cbKvkConditionSecond.isChecked
                    fragment.memberManager.setMember(it)
                }
            }
            // Goes through the overridden dismiss(), so the change listener is also notified after
            // a successful send.
            fragment.dismiss()
        }

        override fun onError(code: Int, errors: List<GarnofenApiError>?, model: BaseModel<*>?) {
            super.onError(code, errors, model)
            if (fragment.isAdded && !fragment.isDetached) {
                fragment.showErrorList(errors, code, false)
            }
        }
    }

    /**
     * The three KEY_ constants are the argument names that newInstance writes and initViews reads
     * back.
     */
    companion object {
        const val TAG: String = "KvkFragment"
        const val KEY_IS_KVK_ENABLED: String = "KEY_IS_KVK_ENABLED"
        const val KEY_IS_ALLOW_CONTACT_ENABLED: String = "KEY_IS_ALLOW_CONTACT_ENABLED"
        const val KEY_KVK_FROM: String = "KEY_KVK_FROM"

        /**
         * The dialog should be built through this factory, because initViews requires KEY_KVK_FROM
         * in the arguments.
         */
        fun newInstance(
            kvkFrom: String,
            kvkEnabled: Boolean,
            allowContactEnabled: Boolean
        ): KvkFragment {
            val kvkFragment = KvkFragment()

            val args = Bundle()
            args.putString(KEY_KVK_FROM, kvkFrom)
            args.putBoolean(KEY_IS_KVK_ENABLED, kvkEnabled)
            args.putBoolean(KEY_IS_ALLOW_CONTACT_ENABLED, allowContactEnabled)
            kvkFragment.arguments = args

            return kvkFragment
        }

        /**
         * Holds the known kvkFrom values; in this code only liveWatchValue and
         * bulletinLiveWatchValue change behaviour. kupondasValue and kupondasAltValue hold the
         * same string, so a kvkFrom value cannot tell them apart.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class Titles {
            companion object {
                const val lotteryPurchaseValue: String = "Eşya Piyangosu Satın Alma"
                const val mandatoryPasswordValue: String = "Zorunlu Şifre"
                const val welcomeValue: String = "Hoşgeldiniz"
                const val kupondasValue: String = "Kupondaş"
                const val memberCommentValue: String = "Bülten Üye Yorum"
                const val contractSignValue: String = "Contract/Sign"
                const val liveWatchValue: String = "Canlı İzle"
                const val bulletinLiveWatchValue: String = "Bülten Canlı İzle"
                const val kupondasAltValue: String = "Kupondaş"
                const val writeMessageValue: String = "Mesaj Yaz"
                const val hepsiPayValue: String = "HepsiPay"
                const val promotionValue: String = "Promosyon"
                const val togetherEarnValue: String = "Birlikte Kazan"
            }
        }
    }
}
