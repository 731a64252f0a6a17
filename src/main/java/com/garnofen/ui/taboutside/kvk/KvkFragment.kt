/*
 * A consent dialog that asks the member for two consents, each shown as a row with a checkbox.
 * `newInstance` stores the origin and two flags in the arguments. `initViews` reads them, hides
 * and pre-checks the row of any flag that is set, and enables the send button only while a visible
 * row is checked. The send button posts the consents and updates the cached member on success. The
 * close button or Back posts a log request with both values false instead. Every path ends in
 * `dismiss`, which notifies the registered listener once.
 */
package com.garnofen.ui.taboutside.kvk

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import com.garnofen.base.GarnofenApplication
import com.garnofen.base.customDialog.BaseDialogFragment
import com.garnofen.di.AppEntryPoint
import com.garnofen.ui.taboutside.uyeislemleri.AcikRizaMetniActivity
import com.garnofen.ui.taboutside.uyeislemleri.AydinlatmaMetniActivity
import com.garnofen.ui.taboutside.uyeislemleri.ElektronikTicariIletiActivity
import com.garnofen.utils.BuildParameters
import com.garnofen.utils.WebViewUtils
import com.garnofen.utils.setClickableSpan
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.webapi.member.model.SavePersonalDataProtectionRequest
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R

import dagger.hilt.EntryPoints
import retrofit2.Call
import retrofit2.Response

class KvkFragment : BaseDialogFragment(), View.OnClickListener {

    private lateinit var tvKvkTitle: TextView
    private lateinit var tvKvkDesc: TextView
    private lateinit var llKvkCheckboxContainerFirst: View
    private lateinit var tvKvkConditionFirst: TextView
    private lateinit var llKvkCheckboxContainerSecond: View
    private lateinit var tvKvkConditionSecond: TextView
    /**
     * Read from the member manager in `initViews`. It is dereferenced with `!!` in `onClick` and
     * `sendConsent`, so it must be non-null by then.
     */
    private var memberModel: MemberModel? = null
    /**
     * Cleared in `dismiss`, so it fires at most once per registration.
     */
    private var changeListener: OnKvkChangeListener? = null
    private lateinit var cbKvkConditionFirst: CheckBox
    private lateinit var cbKvkConditionSecond: CheckBox
    private lateinit var btnSend: Button
    /**
     * Origin string from the arguments, sent with both requests.
     */
    private var kvkFrom: String? = null

    override fun getLayoutResId(): Int = R.layout.fragment_kvk

    companion object {

        /**
         * `initViews` requires `KEY_KVK_FROM` to be present. A fragment built without this factory
         * fails there on `!!`.
         */
        fun newInstance(kvkFrom: String, isKvkEnabled: Boolean, isAllowContactEnabled: Boolean): KvkFragment {
            val fragment = KvkFragment()
            val args = Bundle()
            args.putString("KEY_KVK_FROM", kvkFrom)
            args.putBoolean("KEY_IS_KVK_ENABLED", isKvkEnabled)
            args.putBoolean("KEY_IS_ALLOW_CONTACT_ENABLED", isAllowContactEnabled)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Each call makes one phrase in the label clickable. Two phrases open local text screens, and
     * "buradan" first asks for confirmation, then opens a help page in the browser.
     */
    private fun initClickableSpans() {
        tvKvkTitle.setClickableSpan("Aydınlatma Metni", true, R.color.black, 1, View.OnClickListener { startActivity(Intent(getActivity(), AydinlatmaMetniActivity::class.java)) })
        tvKvkDesc.setClickableSpan("buradan", true, R.color.black, 1, View.OnClickListener { WebViewUtils.showExitConfirmDialog(requireActivity(), WebViewUtils.RedirectCallback { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildParameters.webUrl + "/yardim/Uyelik-Islemleri/156/Uye-Yardim#Acik-Rizaya-Neden-Ihtiyac-Duyuyoruz"))) }) })
        tvKvkConditionFirst.setClickableSpan("Açık Rıza Metni", true, R.color.ocean, 1, View.OnClickListener { startActivity(Intent(getActivity(), AcikRizaMetniActivity::class.java)) })
        tvKvkConditionSecond.setClickableSpan("Elektronik Ticari İleti kuralları", true, R.color.ocean, 1, View.OnClickListener { startActivity(Intent(getActivity(), ElektronikTicariIletiActivity::class.java)) })
    }

    /**
     * The request is queued with an empty callback, and the dialog closes at once without waiting
     * for a reply.
     */
    private fun saveKvkPopupLog() {
        GarnofenApplication.getInstance().garnofenApi
                .saveKvkPopupLog(SavePersonalDataProtectionRequest(false, false, kvkFrom))
                .enqueue(object : GarnofenCallback<BaseModel<Any>>() {})
        dismiss()
    }

    /**
     * The listener is notified after the dialog is dismissed and then dropped, so repeated dismiss
     * calls notify only once.
     */
    override fun dismiss() {
        super.dismiss()
        changeListener?.onChanged()
        changeListener = null
    }

    /**
     * With cancelable off, only this Back override leaves the dialog without a button. It takes
     * the same path as the close button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return object : Dialog(requireActivity(), getTheme()) {
            override fun onBackPressed() {
                saveKvkPopupLog()
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.send_button) {
            // If the member has no token, nothing is sent and the dialog stays open.
            memberModel!!.token?.let { sendConsent(it, false) }
        } else if (v.id == R.id.btn_close) {
            saveKvkPopupLog()
        }
    }

    /**
     * The only caller passes `onlyNotifications` as false, so the override block below does not
     * run from it.
     */
    private fun sendConsent(token: String, onlyNotifications: Boolean) {
        showProgress()

        var consentIsKvkAllowed: Boolean? = null
        var consentIsKvkAllowContact: Boolean? = null

        // Consent already stored on the member always wins. Otherwise the checkbox decides.
        consentIsKvkAllowed = if (memberModel!!.isKvkAllowed) true else cbKvkConditionFirst.isChecked
        // False only when the member has not allowed contact and the box is unchecked.
        consentIsKvkAllowContact = if (!memberModel!!.isAllowContact && !cbKvkConditionSecond.isChecked) false else true

        if (onlyNotifications) {
            consentIsKvkAllowContact = false
            // Both values become false here, since the contact value was just set to false.
            consentIsKvkAllowed = consentIsKvkAllowContact
        }

        // A granted consent whose checkbox row is hidden is not sent again
        if (memberModel!!.isKvkAllowed || cbKvkConditionFirst.isChecked) {
            // Example: a member who already gave the first consent opened with `isKvkEnabled`
            // true. The row is hidden, so null is sent for that field, while a newly checked
            // second box sends true.
            if (llKvkCheckboxContainerFirst.visibility == View.GONE) {
                consentIsKvkAllowed = null
            }
        }

        if (memberModel!!.isAllowContact || cbKvkConditionSecond.isChecked) {
            if (llKvkCheckboxContainerSecond.visibility == View.GONE) {
                consentIsKvkAllowContact = null
            }
        }

        GarnofenApplication.getInstance().garnofenApi
                .savePersonalDataProtection(SavePersonalDataProtectionRequest(consentIsKvkAllowed, consentIsKvkAllowContact, kvkFrom))
                .enqueue(object : GarnofenCallback<BaseModel<*>>() {
                    // The cached member keeps any consent it already had and gains any newly
                    // checked one. A refusal never clears a stored true.
                    public override fun onSuccess(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
                        if (!onlyNotifications) {
                            EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.member?.apply {
                                isKvkAllowed = memberModel!!.isKvkAllowed || cbKvkConditionFirst.isChecked
                                isAllowContact = memberModel!!.isAllowContact || cbKvkConditionSecond.isChecked
                            }
                        }
                        dismiss()
                    }

                    override fun onGarnofenErrorListWithData(statusCode: Int, errorList: List<GarnofenApiError>?, model: BaseModel<*>?) {
                        super.onGarnofenErrorListWithData(statusCode, errorList, model)
                        // The error is shown only while the fragment is still attached, since the
                        // reply can arrive after it closes.
                        if (isAdded() && !isDetached()) {
                            showErrorList(errorList, statusCode, false)
                        }
                    }

                    public override fun onDismissDialog() {
                        // Hides the progress shown at the start of `sendConsent`.
                        hideProgress()
                    }
                })
    }

    override fun initViews(view: View) {
        setupToolbar(view, R.string.kapat, R.string.kvk_header)
        tvKvkTitle = view.findViewById(R.id.tv_kvk_title)
        tvKvkDesc = view.findViewById(R.id.tv_kvk_desc)
        llKvkCheckboxContainerFirst = view.findViewById<View>(R.id.ll_kvk_checkbox_container_first)
        tvKvkConditionFirst = view.findViewById(R.id.tv_kvk_condition_first)
        llKvkCheckboxContainerSecond = view.findViewById<View>(R.id.ll_kvk_checkbox_container_second)
        tvKvkConditionSecond = view.findViewById(R.id.tv_kvk_condition_second)
        memberModel = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.member
        cbKvkConditionFirst = view.findViewById(R.id.cb_kvk_condition_first)
        cbKvkConditionSecond = view.findViewById(R.id.cb_kvk_condition_second)


        btnSend = view.findViewById(R.id.send_button)
        view.findViewById<View>(R.id.btn_close).setOnClickListener(this)
        btnSend.setOnClickListener(this)

        val bundle = getArguments()
        // Throws if the arguments or the origin are missing.
        kvkFrom = bundle!!.getString("KEY_KVK_FROM")!!
        initClickableSpans()

        // A consent already granted is hidden and checked. `sendConsent` then sends null for it,
        // and the enable rule ignores it.
        if (bundle.getBoolean("KEY_IS_KVK_ENABLED", false)) {
            llKvkCheckboxContainerFirst.visibility = View.GONE
            cbKvkConditionFirst.isChecked = true
        }

        if (bundle.getBoolean("KEY_IS_ALLOW_CONTACT_ENABLED", false)) {
            llKvkCheckboxContainerSecond.visibility = View.GONE
            cbKvkConditionSecond.isChecked = true
        }

        // Enabled only when at least one visible row is checked. Example: first row hidden and
        // checked, second row visible and unchecked gives disabled. The button is not re-evaluated
        // until a box changes, so its first state comes from the layout.
        val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            btnSend.isEnabled = ((llKvkCheckboxContainerFirst.visibility == View.VISIBLE
                    &&
                    cbKvkConditionFirst.isChecked)
                    ||
                    (llKvkCheckboxContainerSecond.visibility == View.VISIBLE
                            &&
                            cbKvkConditionSecond.isChecked))
        }
        cbKvkConditionSecond.setOnCheckedChangeListener(onCheckedChangeListener)
        cbKvkConditionFirst.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Must be set before the dialog closes to receive the callback.
     */
    fun setOnKvkChangeListener(kvkChangeListener: OnKvkChangeListener) {
        this.changeListener = kvkChangeListener
    }

    interface OnKvkChangeListener {
        fun onChanged()
    }
}
