/*
 * Wires the two consent checkboxes of a layout: clickable phrases open the consent text screens,
 * and rows already granted can be hidden. It also sends the member's consent choices to the
 * server. Each value sent is merged with the consent already stored on the member model. On
 * success, the same merged values are copied into the member held by the injected member manager
 * before the listener hears of it. The listener gets onRequestStarted first, then onConsentSaved
 * on success or onRequestFailed from the dismiss callback.
 */
package com.garnofen.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.ui.taboutside.uyeislemleri.AcikRizaMetniActivity
import com.garnofen.ui.taboutside.uyeislemleri.ElektronikTicariIletiActivity
import com.garnofen.utils.setClickableSpan
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.member.model.SavePersonalDataProtectionRequest
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R
import dagger.hilt.EntryPoints
import retrofit2.Call
import retrofit2.Response

class KvkManager {

    companion object {

        /**
         * rootView must contain both checkboxes, both text views and, when the matching flag is
         * true, the container view. Otherwise the lookups below yield null and the calls on them
         * throw.
         */
        fun initKvkViews(
            activity: Activity,
            rootView: View,
            shouldGoneFirstPermission: Boolean,
            shouldGoneSecondPermission: Boolean
        ) {
            val kvkCheckbox = rootView.findViewById<CheckBox>(R.id.kvkCheckbox)
            val elektronikCheckbox = rootView.findViewById<CheckBox>(R.id.elektronikCheckbox)
            val kvkTextView = rootView.findViewById<TextView>(R.id.kvkTextView)
            val elektronikTextView = rootView.findViewById<TextView>(R.id.elektronikTextView)

            // The given phrase inside kvkTextView becomes a link that starts AcikRizaMetniActivity
            // from the passed activity.
            kvkTextView.setClickableSpan("Açık Rıza Metni", true, R.color.ocean, 1,
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        activity.startActivity(
                            Intent(
                                activity,
                                AcikRizaMetniActivity::class.java
                            )
                        )
                    }
                })

            elektronikTextView.setClickableSpan("Elektronik Ticari İleti kuralları", true, R.color.ocean, 1,
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        activity.startActivity(
                            Intent(
                                activity,
                                ElektronikTicariIletiActivity::class.java
                            )
                        )
                    }
                })

            // A hidden row has its checkbox checked, so code that reads isChecked treats that
            // consent as given.
            if (shouldGoneFirstPermission) {
                rootView.findViewById<View>(R.id.kvkCheckboxContainer).visibility = View.GONE
                kvkCheckbox.isChecked = true
            }
            if (shouldGoneSecondPermission) {
                rootView.findViewById<View>(R.id.ticariCheckboxContainer).visibility = View.GONE
                elektronikCheckbox.isChecked = true
            }
        }

        fun sendSavePersonalDataProtectionRequest(
            memberModel: MemberModel,
            kvkRequest: Boolean,
            ticariRequest: Boolean,
            from: String,
            listener: OnSavePersonalDataProtectionRequestListener
        ) {

            // Called synchronously before the request is enqueued, so the listener hears it before
            // any response.
            listener.onRequestStarted()

            val application = GarnofenApplication.getInstance()
            // Each flag is ORed with the stored value, so a consent already granted is never sent
            // as false. For example, isKvkAllowed true with kvkRequest false still sends true.
            application.garnofenApi
                .savePersonalDataProtection(
                    SavePersonalDataProtectionRequest(
                        memberModel.isKvkAllowed || kvkRequest,
                        memberModel.isAllowContact || ticariRequest,
                        from
                    )
                )
                .enqueue(object : GarnofenCallback<BaseModel<*>>() {
                    override fun onSuccess(call: Call<BaseModel<*>>, response: Response<BaseModel<*>>) {
                        // Updates the manager's member, not the memberModel passed in. If that
                        // member is null, the update is skipped but the listener is still called.
                        EntryPoints.get(application, AppEntryPoint::class.java).memberManager.member?.apply {
                            isKvkAllowed = memberModel.isKvkAllowed || kvkRequest
                            isAllowContact = memberModel.isAllowContact || ticariRequest
                        }
                        // Reports the merged KVK value, not the raw kvkRequest.
                        listener.onConsentSaved(memberModel.isKvkAllowed || kvkRequest)
                    }

                    // The only failure path wired here.
                    override fun onDismissDialog() {
                        listener.onRequestFailed()
                    }
                })
        }
    }

    interface OnSavePersonalDataProtectionRequestListener {
        fun onRequestStarted()
        fun onConsentSaved(isKvkAllowed: Boolean)
        fun onRequestFailed()
    }
}
