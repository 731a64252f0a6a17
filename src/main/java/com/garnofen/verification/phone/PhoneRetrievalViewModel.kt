/*
 * Runs the phone-number verification flow against MemberApi: it asks the server to send an
 * activation code, checks a code the user entered, and can mark the phone contact as verified. The
 * two Rx requests share one pattern: they set loadingState to LOADING on subscribe and COMPLETE
 * when finished, route errors and rate-limit responses to errorState, and publish the response
 * data on memberData or verificationData. Their subscriptions go into the inherited disposables
 * collection. requestVerificationCode can chain into submitContactVerification once the code has
 * been sent.
 */
package com.garnofen.verification.phone

import androidx.lifecycle.MutableLiveData
import app.member.api.MemberApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.features.member.model.ActivationMessage
import com.garnofen.api.features.member.model.ActivationMessageRequest
import com.garnofen.api.features.member.model.CheckActivationCode
import com.garnofen.api.features.member.model.CheckActivationCodeRequest
import com.garnofen.api.features.member.model.ContactVerificationRequest
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class PhoneRetrievalViewModel @Inject constructor(
    var memberApi: MemberApi
) : DisposableViewModel() {

    var memberData = EventLiveData<ActivationMessage>()
    var verificationData = EventLiveData<CheckActivationCode>()

    var loadingState: MutableLiveData<LoadState> = MutableLiveData()
    var errorState: MutableLiveData<RequestError> = MutableLiveData()

    fun confirmPhoneNumber(confirmationCode: String, phoneNumber: String) {
        var phoneNumber = phoneNumber
        // An 11-character number starting with 0 loses that digit, so "0" followed by ten digits
        // is sent as just the ten digits; any other length or first digit is sent unchanged.
        if (phoneNumber.isNotEmpty() && phoneNumber.length == 11) {
            if (phoneNumber.substring(0, 1) == "0") {
                phoneNumber = phoneNumber.substring(1)
            }
        }
        // The request runs on the IO scheduler and its results arrive on the main thread, where
        // the LiveData value assignments in the callbacks are made; doFinally resets loadingState
        // after success, error or disposal alike.
        memberApi.checkActivationCode(
            CheckActivationCodeRequest(
                confirmationCode,
                phoneNumber,
                null,
                "üye-ol"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<CheckActivationCode>(false, true) {
                // Both failure kinds end up in errorState, so observers cannot tell a rate limit
                // from any other error by the channel alone.
                override fun onError(requestError: RequestError) {
                    errorState.value = requestError
                }

                override fun onRateLimited(requestError: RequestError) {
                    errorState.value = requestError
                }

                override fun onSuccess(data: BaseModel<CheckActivationCode>) {
                    verificationData.setEvent(data.data)
                }

            })
            .addTo(disposables)
    }


    fun requestVerificationCode(phoneNumber: String, submitVerification: Boolean) {
        var phoneNumber = phoneNumber
        // Same leading-zero trim as in confirmPhoneNumber.
        if (phoneNumber.isNotEmpty() && phoneNumber.length == 11) {
            if (phoneNumber.substring(0, 1) == "0") {
                phoneNumber = phoneNumber.substring(1)
            }
        }
        memberApi.sendActivationCodeRx(
            ActivationMessageRequest(MobilePhone = phoneNumber),
            VerificationType.PHONE.value
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doFinally { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<ActivationMessage>(false, true) {
                override fun onError(requestError: RequestError) {
                    errorState.value = requestError
                }

                override fun onRateLimited(requestError: RequestError) {
                    errorState.value = requestError
                }

                override fun onSuccess(data: BaseModel<ActivationMessage>) {
                    // The contact-verification update is fired without waiting for its result, so
                    // memberData observers can receive the event before the server has recorded
                    // the phone as verified.
                    if (submitVerification) {
                        submitContactVerification(
                            ContactVerificationRequest(
                                VerificationType.PHONE,
                                isVerified = true
                            )
                        )
                    }
                    memberData.setEvent(data.data)
                }
            })
            .addTo(disposables)
    }

    /**
     * Unlike the two Rx calls, this enqueues a Retrofit Call that is not added to disposables and
     * does not touch loadingState or errorState; the optional callback runs only from onSuccess.
     */
    fun submitContactVerification(
        contactVerificationRequest: ContactVerificationRequest,
        callback: (() -> Unit)? = null
    ) {

        memberApi.updateContactVerification(contactVerificationRequest)
            .enqueue(object : ApiCallback<BaseModel<String>>() {
                override fun onSuccess(
                    call: Call<BaseModel<String>>?,
                    response: Response<BaseModel<String>>?
                ) {
                    callback?.invoke()
                }

            })
    }
}
