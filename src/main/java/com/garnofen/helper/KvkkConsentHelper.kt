/*
 * Handles the consent screen's checkboxes and the update of the member's consent flags on the
 * server. setupConsentViews makes two text views open their legal-text screens when tapped. It
 * also hides each checkbox row the member has already accepted and pre-checks its box.
 * updateMemberConsent merges the stored member flags with the new choices and sends them through
 * coreRepository.deleteMember. On success it writes the same merged flags into the session manager
 * before reporting through KvkkCallback, and onStarted is called before the request is queued.
 */
package com.garnofen.helper

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.member.model.ConsentSettings
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.extension.setClickableSpan
import com.garnofen.common.ui.kvkk.AcikRizaMetniActivity
import com.garnofen.common.ui.kvkk.ElektronikTicariIletiActivity
import com.ixdevel.garnofen.android.R
import retrofit2.Call
import retrofit2.Response

class KvkkConsentHelper {
    companion object {

        fun setupConsentViews(activity: Activity, rootView: View, hasAcceptedConsent: Boolean, hasAcceptedCommercial: Boolean) {
            val checkBoxFirst = rootView.findViewById<CheckBox>(R.id.cb_kvk_condition_first)
            val checkBoxSecond = rootView.findViewById<CheckBox>(R.id.cb_kvk_condition_second)
            val textViewFirst = rootView.findViewById<TextView>(R.id.tv_kvk_condition_first)
            val textViewSecond = rootView.findViewById<TextView>(R.id.tv_kvk_condition_second)
            textViewFirst.setClickableSpan("Açık Rıza Metni", true, R.color.ocean, Typeface.BOLD, View.OnClickListener {
                activity.startActivity(Intent(activity, AcikRizaMetniActivity::class.java))
            })
            textViewSecond.setClickableSpan("Elektronik Ticari İleti kuralları", true, R.color.ocean, Typeface.BOLD, View.OnClickListener {
                activity.startActivity(Intent(activity, ElektronikTicariIletiActivity::class.java))
            })

            // An accepted row is hidden, but its checkbox is still checked, so later reads of
            // isChecked report the accepted state without the user ticking the box again.
            if (hasAcceptedConsent) {
                rootView.findViewById<View>(R.id.ll_kvk_checkbox_container_first).visibility = View.GONE
                checkBoxFirst.isChecked = true
            }
            if (hasAcceptedCommercial) {
                rootView.findViewById<View>(R.id.ll_kvk_checkbox_container_second).visibility = View.GONE
                checkBoxSecond.isChecked = true
            }
        }

        fun updateMemberConsent(memberManager: SessionManager2, memberModel: MemberModel, hasAcceptedConsent: Boolean, hasAcceptedCommercial: Boolean, from: String, listener: KvkkCallback) {
            listener.onStarted()
            // Each flag is ORed with the stored value, so this request can grant but never revoke:
            // stored false plus accepted true sends true, and stored true plus false still sends
            // true.
            val consentSettings = ConsentSettings(memberModel.isKvkAllowed || hasAcceptedConsent, memberModel.isAllowContact || hasAcceptedCommercial, from)
            GarnofenApplication.getInstance().coreRepository.deleteMember(consentSettings).enqueue(object : ApiCallback<BaseModel<*>>() {
                override fun onRequestFinished() {
                    listener.onFailure()
                }

                // Stores the same merged values that were sent in the request, so the session
                // matches the server, and reports the merged consent flag rather than the raw
                // hasAcceptedConsent argument.
                override fun onSuccess(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
                    // Update member manager.
                    memberManager.setMemberFlags(memberModel.isKvkAllowed || hasAcceptedConsent, memberModel.isAllowContact || hasAcceptedCommercial)
                    listener.onSuccess(memberModel.isKvkAllowed || hasAcceptedConsent)
                }
            })
        }
    }

    /**
     * Callers get onStarted before the request is queued; onSuccess carries the merged consent
     * value.
     */
    interface KvkkCallback {
        fun onSuccess(isKvkAccepted: Boolean)
        fun onStarted()
        fun onFailure()
    }
}
