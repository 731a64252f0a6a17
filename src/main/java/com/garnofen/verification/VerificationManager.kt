/*
 * Runs phone and email contact verification for an activity as a chain of bottom sheets, dialogs
 * and API calls. handleVerificationInfoFlow picks a path from a ContactVerification's type and
 * verified flag. verifyPhone and verifyEmail first go through requestVerification, which sends the
 * activation message unless told to skip it, and then open the code-entry sheet. That sheet's
 * change callback reopens the retrieval sheet, whose result comes back into verifyPhone or
 * verifyEmail with skipRequest set. Exits lead to the info sheet or to sendVerificationCode.
 * startVerificationCheck reads the member summary and decides whether to start the flow at all.
 */
package com.garnofen.verification

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.features.member.model.ActivationMessage
import com.garnofen.api.features.member.model.ActivationMessageRequest
import com.garnofen.api.features.member.model.ContactVerification
import com.garnofen.api.features.member.model.ContactVerificationRequest
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.base.GarnofenApplication
import com.garnofen.core.android.extension.ActivityUtils
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.verification.email.EmailConfirmationCodeVerifyBottomSheetDialog
import com.garnofen.verification.email.EmailRetrievalBottomSheetDialog
import com.garnofen.verification.info.VerificationInfoBottomSheetDialog
import com.garnofen.verification.info.VerificationInfoDialog
import com.garnofen.verification.phone.PhoneConfirmationCodeVerifyBottomSheetDialog
import com.garnofen.verification.phone.PhoneRetrievalBottomSheetDialog
import com.ixdevel.garnofen.android.R
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * One instance per activity scope. Dialogs are shown on the injected activity context, which must
 * be a FragmentActivity for the activity and fragmentManager getters to work.
 */
@dagger.hilt.android.scopes.ActivityScoped
class VerificationManager
/**
 * webApi sends every request except the member summary in startVerificationCheck; appDataProvider
 * supplies the error-dialog strings.
 */
@javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ActivityContext var context: Context,
                    var webApi: GarnofenApiClient,
                    var appDataProvider: ApiSettings) {
    // Both codes are compared against the code of the first GarnofenApiError that the activation
    // request returns.
    companion object {
        private const val USER_ACTIVATED = "2005"
        private const val PHONE_ACTIVATION = "2002"
        /**
         * Eleven spaces, the same width that normalizePhoneNumber pads to. Used as a blank number
         * when the retrieval sheet opens.
         */
        private val DEFAULT_PHONE = " ".repeat(11)
    }

    // A cast, not a lookup, so it throws ClassCastException if the injected context is not a
    // FragmentActivity.
    private val activity: FragmentActivity
        get() = context as FragmentActivity

    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    // One shared listener whose only job is to close the dialog. The OK button of showErrorDialog
    // uses it.
    private val dismissDialog = DialogInterface.OnClickListener { di, _ ->
        di.dismiss()
    }

  // Opens the code-entry sheet for an email. onChange carries the sheet's referrer action and a
  // new value back to the caller so that it can reopen retrieval.
  private  fun openEmailFlow(referrerAction: ReferrerAction,
                         email: String?,
                         onDone: ((String, String) -> Unit)? = null,
                         onExit: (() -> Unit)? = null,
                         onChange: ((ReferrerAction, String) -> Unit)? = null,
                         onCancel: (() -> Unit)? = null) {

        EmailConfirmationCodeVerifyBottomSheetDialog.show(fragmentManager, referrerAction, email, onDone, onExit, onChange, onCancel)
    }

    // Opens the sheet where the email is entered or edited. onDone receives the referrer action
    // and the entered string, which callers pass on to verifyEmail.
    fun showEmailVerification(referrerAction: ReferrerAction = ReferrerAction.CODE_VERIFICATION,
                              email: String? = null,
                              onDone: ((ReferrerAction, String) -> Unit)? = null,
                              onExit: (() -> Unit)? = null,
                              onCancel: (() -> Unit)? = null) {

        EmailRetrievalBottomSheetDialog.show(fragmentManager, referrerAction, email, onDone, onExit, onCancel)
    }

  private  fun openInfoFlow(type: VerificationInfoBottomSheetDialog.Type, onExit: (() -> Unit)?) {
        VerificationInfoBottomSheetDialog.show(fragmentManager, type, onExit)
    }

  private  fun openPhoneFlow(referrerAction: ReferrerAction,
                         phone: String?,
                         onDone: ((String, String) -> Unit)? = null,
                         onExit: (() -> Unit)? = null,
                         onChange: ((ReferrerAction, String) -> Unit)? = null,
                         onCancel: (() -> Unit)? = null) {

        PhoneConfirmationCodeVerifyBottomSheetDialog.show(fragmentManager, referrerAction, phone, onDone, onExit, onChange, onCancel)
    }

    fun showPhoneVerification(referrerAction: ReferrerAction,
                              phone: String? = null,
                              onDone: ((ReferrerAction, String) -> Unit)? = null,
                              onExit: (() -> Unit)? = null,
                              onCancel: (() -> Unit)? = null) {

        PhoneRetrievalBottomSheetDialog.show(fragmentManager, referrerAction, phone, onDone, onExit, onCancel)
    }

    // Requests a code and then opens the code sheet. Leaving that sheet shows the EMAIL info
    // sheet, and only that sheet's exit runs onExitWithoutVerifying. Changing the address reopens
    // the retrieval sheet, and its result re-enters this method with skipRequest true, so no new
    // activation message is sent for the edited address.
    fun verifyEmail(referrerAction: ReferrerAction,
                    email: String,
                    skipRequest: Boolean = false,
                    onDone: (String, String) -> Unit,
                    onExitWithoutVerifying: () -> Unit) {
        requestVerification(skipRequest, referrerAction, null, email, successCallback = {
            openEmailFlow(referrerAction,
                    email,
                    onDone,
                    { openInfoFlow(VerificationInfoBottomSheetDialog.Type.EMAIL, onExitWithoutVerifying) },
                    {
                        // Change path: retFromType and newEmail come from the code sheet and
                        // prefill the retrieval sheet.
                        retFromType, newEmail ->
                                showEmailVerification(retFromType,
                                                      newEmail,
                                                      { successFromType: ReferrerAction, em: String ->
                                                          verifyEmail(successFromType, em, true, onDone, onExitWithoutVerifying)
                                                      },
                                                {
                                                    openInfoFlow(VerificationInfoBottomSheetDialog.Type.EMAIL, onExitWithoutVerifying)
                                                }, onExitWithoutVerifying)
                            },
                            onExitWithoutVerifying)
        }, errorCallback = { integer: Int?, list: List<GarnofenApiError>? ->
                integer.let {

                    // Holds the code of the first error only. It is null when the list is null or
                    // empty, and that case falls to the generic error dialog below.
                    val messageEnum = list?.let {
                        it.firstOrNull()?.code
                    }

                    Timber.d("$integer, $messageEnum")

                    // 429: too many requests
                    if (integer == 429)
                    {
                        // Title 0 makes showErrorDialog set an empty title.
                        showErrorDialog(0, appDataProvider.getStringRes(R.string.rate_limit_exceeded))
                    }
                    else
                    {
                        // An already-activated user sees the info sheet instead of an error. Any
                        // other code, null included, gets the generic crash_title message.
                        when(messageEnum) {USER_ACTIVATED -> openInfoFlow(VerificationInfoBottomSheetDialog.Type.EMAIL, onExitWithoutVerifying)

                            else -> showErrorDialog(0, appDataProvider.getStringRes(R.string.crash_title))}

                    }
                }


        })
    }

    // Same flow as verifyEmail, but with the phone sheets and the PHONE info sheet.
    fun verifyPhone(referrerAction: ReferrerAction = ReferrerAction.CODE_VERIFICATION,
                    phoneNumber: String,
                    skipRequest: Boolean = false,
                    onDone: (String, String) -> Unit,
                    onExitWithoutVerifying: () -> Unit) {
        requestVerification(skipRequest, referrerAction, phoneNumber, null, successCallback = {
            openPhoneFlow(referrerAction,
                    phoneNumber,
                    onDone,
                    { openInfoFlow(VerificationInfoBottomSheetDialog.Type.PHONE, onExitWithoutVerifying) },
                    {
                        // Change path: the new number goes back through showPhoneVerification, and
                        // its result comes back here with skipRequest true.
                        retFromType, newPhoneNumber ->
                            showPhoneVerification(retFromType,
                                                  newPhoneNumber,
                                                  { successFromType: ReferrerAction, ph: String ->
                                                      verifyPhone(successFromType, ph, true, onDone, onExitWithoutVerifying)
                                                  },
                                            { openInfoFlow(VerificationInfoBottomSheetDialog.Type.PHONE, onExitWithoutVerifying) },
                                                  onExitWithoutVerifying )

            },
            onExitWithoutVerifying)
        }, errorCallback = { integer: Int?, list: List<GarnofenApiError>? ->
            integer.let {
                val messageEnum = list?.let {
                    it.firstOrNull()?.code
                }

                Timber.d("$integer, $messageEnum")

                // 429: too many requests
                if (integer == 429)
                {
                    showErrorDialog(0, appDataProvider.getStringRes(R.string.rate_limit_exceeded))
                }
                else
                {
                when (messageEnum) {
                    // For phone, both PHONE_ACTIVATION and USER_ACTIVATED count as "show info"
                    // rather than as errors.
                    PHONE_ACTIVATION,
                    USER_ACTIVATED -> openInfoFlow(VerificationInfoBottomSheetDialog.Type.PHONE, onExitWithoutVerifying)

                    else -> showErrorDialog(0, appDataProvider.getStringRes(R.string.crash_title))
                }

                }
            }

        })
    }


    // Builds a ContactVerification in which both flags are true and arg fills both fields, so
    // handleVerificationInfoFlow takes its verified-email branch. That branch calls onSuccess if
    // one is given and otherwise shows the info dialog. No type is passed, so any later
    // startVerificationCheck in that flow runs with a null type.
    fun startEmailVerification(arg: String, onSuccess: (() -> Unit)? = null, onExit: () -> Unit) {
        handleVerificationInfoFlow(ContactVerification(type = VerificationType.EMAIL,
                                                       mobilePhone = arg,
                                                       mobilePhoneVerified = true,
                                                       email = arg,
                                                       emailVerified = true), onSuccess = onSuccess, onExit = onExit)
    }

    // Both steps skip the activation request. With CODE_VERIFICATION nothing is recorded either,
    // so the phone code sheet opens at once and the email sheet opens only after the phone sheet's
    // onDone. The "0" prefix makes an 11-character number if phone has ten digits, for example
    // "5321234567" becomes "05321234567".
    fun verifyPhoneAndEmail(phone: String, email: String) {
        verifyPhone(ReferrerAction.CODE_VERIFICATION, String.format("0%s", phone), true, { _, _ ->
            verifyEmail(ReferrerAction.CODE_VERIFICATION, email, true, { _, _ -> }, {})
        }, {})
    }

    // An unverified phone whose mobilePhone starts with "899" routes handleVerificationInfoFlow to
    // the branch that opens the retrieval sheet with DEFAULT_PHONE. type PHONE is carried into the
    // later startVerificationCheck.
    fun startPhoneVerification( onSuccess: (() -> Unit)? = null, onExit: () -> Unit) {
        handleVerificationInfoFlow(ContactVerification(type = VerificationType.PHONE,
                                                       mobilePhone = "899",
                                                       mobilePhoneVerified = false,
                                                       email = "",
                                                       emailVerified = false), type = VerificationType.PHONE, onSuccess = onSuccess, onExit = onExit)
    }

    // Does nothing once the activity is finishing. setCancelable(false) means only the OK button
    // closes the dialog.
    fun showErrorDialog(titleRes: Int, message: String) {
        if (!activity.isFinishing) {
            val builder = AlertDialog.Builder(activity)
            builder.setCancelable(false)
            // A non-positive titleRes (callers pass 0) yields a blank title instead of a resource
            // lookup.
            if (titleRes > 0) {
                builder.setTitle(titleRes)
            } else {
                builder.setTitle("")
            }
            // Concatenating with "" turns the message into a new String before it is set.
            builder.setMessage("" + message).setNegativeButton(R.string.ok, dismissDialog)
            builder.create().show()
        }
    }

    // Shows the info dialog. startVerificationCallback runs when the user chooses to verify, and
    // onExitWithoutVerifying runs when they leave.
    fun startVerification(verificationType: VerificationType, args: String, onExitWithoutVerifying: () -> Unit, startVerificationCallback: (VerificationType) -> Unit) {
        VerificationInfoDialog.show(fragmentManager, verificationType, args, onExitWithoutVerifying, startVerificationCallback)
    }

    // Fetches the member summary through the application's client rather than the injected webApi.
    // Based on the result and the lifecycle state, it either runs onVerified or starts
    // handleVerificationInfoFlow. The activity parameter shadows the property inside this method.
    fun startVerificationCheck(activity: FragmentActivity, type: VerificationType? = null, onVerified: (() -> Unit)? = null, onExit: (() -> Unit)? = null) {
        val apiClient = GarnofenApplication.getInstance().webApi
        // Both flags are written only by the observer while the request is in flight. resumed ends
        // up true only when a pause was followed by a resume.
        var resumed = false
        var paused = false
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                paused = true
            }

            // A new observer is brought up to the current state, so the first onResume only
            // replays the state; a resume counts after a pause.
            override fun onResume(owner: LifecycleOwner) {
                resumed = paused
            }
        }

        // Registered before enqueueing so that a pause during the request is seen. Both callbacks
        // remove it.
        activity.lifecycle.addObserver(observer)
        apiClient.getMemberSummary().enqueue(object : ApiCallback<BaseModel<ContactVerification>>() {
            override fun onSuccess(call: Call<BaseModel<ContactVerification>>?, response: Response<BaseModel<ContactVerification>>?) {
                activity.lifecycle.removeObserver(observer)

                // A missing response, body or data skips the flow and counts as verified.
                response?.body()?.data?.let {
                    if(type != null) {
                        // When a type is given, a verified phone ends the check with onVerified
                        // even if type is EMAIL. Otherwise the returned record is retagged with
                        // the caller's type before dispatch.
                        if (it.mobilePhoneVerified == true) {
                            onVerified?.invoke()

                            return
                        }

                        it.type = type
                    }

                    // The flow starts only when the device is online and the activity has not come
                    // back from a pause during the request. Otherwise onVerified runs.
                    if (ActivityUtils.isConnected(activity) && !resumed) {
                        handleVerificationInfoFlow(it, type, onSuccess = onVerified, onExit = onExit)
                        return
                    }

                    onVerified?.invoke()
                } ?: onVerified?.invoke()
            }

            // On error neither onVerified nor onExit is called; only the base ApiCallback handling
            // runs.
            override fun onError(statusCode: Int, list: List<GarnofenApiError>?, model: BaseModel<ContactVerification>?) {
                activity.lifecycle.removeObserver(observer)
                super.onError(statusCode, list, model)
            }
        })
    }

    // Brings the number to the 11-character "05..." form, cut or padded with spaces
    private fun normalizePhoneNumber(phoneNumber: String?): String {
        // Worked example: "321234567" gets the 5 prefix, giving "5321234567", then "05321234567".
        // "0532" keeps its digits and is padded to "0532       ". null and "" both return "".
        var cleanPhone: String? = phoneNumber

        if (cleanPhone != null) {
            // The 5 is added only when the number starts with neither 0 nor 5.
            if (cleanPhone.isNotEmpty() && cleanPhone.substring(0, 1) != "0") {
                if (cleanPhone.substring(0, 1) != "5") {
                    cleanPhone = "5$cleanPhone"
                }
            }

            if (cleanPhone.isNotEmpty() && cleanPhone.substring(0, 1) != "0") {
                cleanPhone = "0$cleanPhone"
            }

            // A number over 11 characters keeps its first 11, so any extra digits at the end are
            // dropped.
            if (cleanPhone.isNotEmpty() && cleanPhone.length > 11) {
                cleanPhone = cleanPhone.substring(0, 11)
            }

            if (cleanPhone.isNotEmpty() && cleanPhone.length < 11) {
                cleanPhone = cleanPhone + " ".repeat(11 - cleanPhone.length)
            }
        }

        return cleanPhone ?: ""
    }

    // Dispatches on contactVerification.type. A null or other type, or a null verified flag for
    // the chosen channel, does nothing, and in that case none of the callbacks run.
    private fun handleVerificationInfoFlow(contactVerification: ContactVerification,
                                           type: VerificationType? = null,
                                           onSuccess: (() -> Unit)?,
                                           onExit: (() -> Unit)?) {
        when (contactVerification.type) {

            VerificationType.PHONE -> {
                contactVerification.mobilePhoneVerified?.let {
                    // Normalized before branching. The "899" branch below replaces it with
                    // DEFAULT_PHONE.
                    var phone = normalizePhoneNumber(contactVerification.mobilePhone)
                    if (it) {
                        if (onSuccess != null) {
                            onSuccess()
                        } else {
                            // A verified phone with no onSuccess shows the info dialog. Exiting it
                            // sends the closing request through sendVerificationCode and then
                            // calls onExit.
                            startVerification(contactVerification.type!!, phone, { sendVerificationCode(contactVerification.type!!, onExit) }, {
                                // A number entered here skips the activation request. After its
                                // code is accepted, startVerificationCheck runs again with the
                                // same type.
                                showPhoneVerification(ReferrerAction.CONTACT_VERIFICATION, phone, { successFromType: ReferrerAction, phoneNumber: String ->
                                    verifyPhone(successFromType, phoneNumber, true, { _, _ ->  startVerificationCheck(activity, type) }, { sendVerificationCode(contactVerification.type!!, onExit) })
                                }, { openInfoFlow(VerificationInfoBottomSheetDialog.Type.PHONE, { sendVerificationCode(contactVerification.type!!, onExit) }) }, { sendVerificationCode(contactVerification.type!!, onExit) })
                            })
                        }
                    } else if(contactVerification.mobilePhone!!.length >= 3 && contactVerification.mobilePhone!!.substring(0, 3) == "899") {
                        phone = DEFAULT_PHONE
                        showPhoneVerification(ReferrerAction.CONTACT_VERIFICATION, phone, { successFromType: ReferrerAction, phoneNumber: String ->
                            verifyPhone(successFromType, phoneNumber, true, { _, _ ->
                                startVerificationCheck(activity, type)
                                // Runs right after startVerificationCheck is enqueued, without
                                // waiting for its result.
                                onSuccess?.invoke()
                            }, { sendVerificationCode(contactVerification.type!!, onExit) })

                        }, { openInfoFlow(VerificationInfoBottomSheetDialog.Type.PHONE, { sendVerificationCode(contactVerification.type!!, onExit) }) },  { sendVerificationCode(contactVerification.type!!, onExit) })
                    }
                    else {
                        // The only branch that sends an activation message, to the normalized
                        // 11-character number. requestVerification strips the leading 0 before
                        // sending. onSuccess runs before the recheck starts.
                        verifyPhone(ReferrerAction.CONTACT_VERIFICATION, phone, false, { _, _ ->
                            onSuccess?.invoke()
                            startVerificationCheck(activity, type) }, { sendVerificationCode(contactVerification.type!!, onExit) })
                    }
                }
            }

            VerificationType.EMAIL -> {

                // emailVerified works like mobilePhoneVerified above, but no normalization is
                // applied to the email.
                contactVerification.emailVerified?.let {

                    if (it) {
                        if (onSuccess != null) {
                            onSuccess()
                        } else {
                            // A null email is shown as "". The nested retrieval sheet passes no
                            // onCancel, and a verified code in it calls no further callback.
                            startVerification(contactVerification.type!!, contactVerification.email.orEmpty(), { sendVerificationCode(contactVerification.type!!, onExit) }, {
                                showEmailVerification(ReferrerAction.CONTACT_VERIFICATION,
                                                      contactVerification.email,
                                                      { fromType, email ->
                                                          verifyEmail(fromType, email, true, { _, _ -> }, { sendVerificationCode(contactVerification.type!!, onExit) })
                                                      },
                                                      {
                                                          openInfoFlow(VerificationInfoBottomSheetDialog.Type.EMAIL,
                                                                       { sendVerificationCode(contactVerification.type!!, onExit) })

                                                      }
                                    )
                            })
                        }
                    } else {

                        // For an unverified email, the retrieval sheet opens first. After the code
                        // is confirmed, only onSuccess runs, with no recheck, unlike the phone
                        // branches.
                        showEmailVerification(ReferrerAction.CONTACT_VERIFICATION, contactVerification.email, { fromType, email ->
                            verifyEmail(fromType, email, true, { _, _ ->
                                onSuccess?.invoke()
                            }, {  sendVerificationCode(contactVerification.type!!, onExit) })

                        }, {     openInfoFlow(VerificationInfoBottomSheetDialog.Type.EMAIL, { sendVerificationCode(contactVerification.type!!, onExit) })

                    })
                    }
                }

            }
            else -> {

            }
        }
    }

    // Sends a request marked isClosed with the given type and ignores its outcome. onSent runs at
    // once without waiting for the response.
    private fun sendVerificationCode(type: VerificationType, onSent: (() -> Unit)?) {
        // Checks connectivity about 100 ms later on the main thread and shows the connection error
        // if offline. This check does not hold back the request.
        Handler(Looper.getMainLooper()).postDelayed({ ensureConnected() }, 100)

        webApi.changePassword(ContactVerificationRequest(type = type, isClosed = true)).enqueue(object : ApiCallback<BaseModel<String>>() {
            override fun onSuccess(call: Call<BaseModel<String>>?, response: Response<BaseModel<String>>?) {}
        })

        onSent?.invoke()
    }

    private fun ensureConnected() {
        if (!ActivityUtils.isConnected(activity)) {
            ActivityUtils.showConnectionError(context)
        }
    }

    // Sends the given ContactVerificationRequest. onDone runs only on success; errors go to the
    // base ApiCallback handling.
    private fun submitVerificationRequest(request: ContactVerificationRequest, onDone: (() -> Unit)? = null) {
        webApi.changePassword(request).enqueue(object : ApiCallback<BaseModel<String>>() {
            override fun onSuccess(call: Call<BaseModel<String>>?, response: Response<BaseModel<String>>?) {
                onDone?.invoke()
            }

        })
    }

    // Sends the activation message unless skipRequest is set, then calls successCallback. With
    // CONTACT_VERIFICATION it also records that the code was sent. Only a failed activation
    // request reaches errorCallback.
    private fun requestVerification(skipRequest: Boolean,
                                    referrerAction: ReferrerAction,
                                    phone: String? = null,
                                    email: String? = null,
                                    successCallback: () -> Unit,
                                    errorCallback: (Int?, List<GarnofenApiError>?) -> Unit) {

        // Only CONTACT_VERIFICATION flows record activationCodeSent; CODE_VERIFICATION never does.
        val isVerifyByRequest = referrerAction == ReferrerAction.CONTACT_VERIFICATION

        // The channel is PHONE whenever a phone string is given, even an empty one, and EMAIL
        // otherwise.
        val type = (phone != null).takeIfTrue(VerificationType.PHONE) ?: VerificationType.EMAIL

        // Skipping records activationCodeSent without waiting for it and continues at once, so a
        // failure of that request never reaches the caller.
        if (skipRequest) {
            if (isVerifyByRequest) {
                submitVerificationRequest(ContactVerificationRequest(type = type, activationCodeSent = true))
            }

            successCallback()
            return
        }

        // An 11-character number starting with 0 loses the 0, for example "05321234567" becomes
        // "5321234567". Any other phone string is sent unchanged.
        var cleanPhone: String? = phone

        phone?.let {phoneNumber ->
            if (phoneNumber.isNotEmpty() && phoneNumber.length == 11 && phoneNumber.substring(0, 1) == "0")
            {
                cleanPhone = phoneNumber.substring(1)
            }
        }

        // The body carries the phone or email, and the channel's value goes as the second
        // argument.
        webApi.updateMemberSetting(ActivationMessageRequest(cleanPhone, email), type.value)
                .enqueue(object : ApiCallback<BaseModel<ActivationMessage>>() {
            override fun onSuccess(call: Call<BaseModel<ActivationMessage>>?, response: Response<BaseModel<ActivationMessage>>?) {
                // The record is enqueued before successCallback, but successCallback does not wait
                // for its response.
                if (isVerifyByRequest) {
                    submitVerificationRequest(ContactVerificationRequest(type = type, activationCodeSent = true))
                }
                successCallback()
            }

            // Forwards the HTTP status and error list. Callers check for 429 and the first error
            // code.
            override fun onError(statusCode: Int, list: List<GarnofenApiError>?, model: BaseModel<ActivationMessage>?) {
                errorCallback(statusCode, list)
            }
        })
    }
}
