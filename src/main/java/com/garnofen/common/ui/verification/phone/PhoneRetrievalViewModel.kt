/*
 * Drives phone-number verification against the member API in two steps: requestRetrieval asks the
 * server to send a code, and verifyPhone submits the code the user entered. In both steps
 * isRegister picks the registration endpoint or the plain one. Each Rx pipeline subscribes on the
 * io scheduler and delivers on the main thread. It sets loadStateLiveData to LOADING on subscribe
 * and COMPLETE when it ends, and is added to viewModelCompositeDisposable. Errors go to
 * errorLiveData, the verification payload goes to responseEvent and the send result goes to
 * resultEvent. A successful registration send also records a periodic-popup step through a
 * separate Retrofit call.
 */
package com.garnofen.common.ui.verification.phone

import androidx.lifecycle.MutableLiveData
import api.MemberApi
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResultObserver
import com.garnofen.api.core.RetrofitCallback
import com.garnofen.api.features.member.model.PeriodicPopupProcessSteps
import com.garnofen.api.features.member.model.PeriodicPopupRequest
import com.garnofen.api.features.member.model.RetrievalRequest
import com.garnofen.api.features.member.model.VerificationRequest
import com.garnofen.api.features.member.model.VerificationResponse
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.common.rx.BaseViewModel
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.postValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class PhoneRetrievalViewModel @Inject constructor(memberApiV2: MemberApi) : BaseViewModel() {

    var memberApi: MemberApi = memberApiV2
    /**
     * Set just before verifyPhone subscribes and cleared in its doFinally, so a second verifyPhone
     * call made while one is in flight returns without sending anything.
     */
    private var isRequesting: Boolean = false

    var resultEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var responseEvent: SingleLiveEvent<VerificationResponse?> = SingleLiveEvent()

    var loadStateLiveData: MutableLiveData<LoadState> = MutableLiveData<LoadState>()

    var errorLiveData: MutableLiveData<RequestError?> = MutableLiveData()

    fun verifyPhone(
        isRegister: Boolean,
        confirmationCode: String,
        phoneNumber: String,
        verificationType: VerificationType?
    ) {
        if (isRequesting) {
            return
        }
        isRequesting = true
        // Example: "05321234567" has 11 characters and starts with 0, so it becomes "5321234567";
        // a 10-character number, or an 11-character one starting with another digit, is sent
        // unchanged.
        var phone = phoneNumber
        // Drop the leading "0" of an 11-digit number
        if (phone.isNotEmpty() && phone.length == 11) {
            val startChar = phone.substring(0, 1)
            if (startChar == "0") {
                phone = phone.substring(1)
            }
        }
        // The last request argument is true only for UNDEFINED_MOBILE_PHONE; a null or any other
        // verificationType gives false.
        val disposable: Disposable = fetchVerification(
            isRegister,
            VerificationRequest(
                confirmationCode,
                phone,
                MEMBER_TYPE,
                verificationType == VerificationType.UNDEFINED_MOBILE_PHONE
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadStateLiveData.value = LoadState.LOADING }
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading state always
                // ends and the in-flight flag is reset even when the subscription is disposed.
                loadStateLiveData.setValue(LoadState.COMPLETE)
                isRequesting = false
            }
            .subscribeWith(object : ResultObserver<VerificationResponse>(false, true) {
                override fun onFailure(requestError: RequestError) {
                    errorLiveData.value = requestError
                }

                override fun onRequestError(requestError: RequestError) {
                    errorLiveData.value = requestError
                }

                override fun onResult(data: BaseModel<VerificationResponse>) {
                    // The payload may be null and is forwarded as is.
                    postValue(responseEvent, data.data)
                }
            })
        // Clearing the view model's composite disposes this subscription, which still triggers
        // doFinally.
        disposable.addTo(viewModelCompositeDisposable)
    }

    /**
     * Both branches must return the same reactive type, because verifyPhone chains subscribeOn and
     * subscribeWith on the result without knowing which endpoint was chosen.
     */
    private fun fetchVerification(
        isRegister: Boolean,
        verificationRequest: VerificationRequest
    ) = if (isRegister) {
        memberApi.confirmRegisterPhone(verificationRequest)
    } else {
        memberApi.confirmPhone(verificationRequest)
    }

    private fun fetchRetrieval(
        isRegister: Boolean,
        retrievalRequest: RetrievalRequest
    ) = if (isRegister) {
        memberApi.sendRegisterPhoneCode(retrievalRequest)
    } else {
        memberApi.sendPhoneCode(retrievalRequest)
    }

    fun requestRetrieval(
        phoneNumber: String,
        isRegister: Boolean,
        verificationType: VerificationType?
    ) {
        // Shadows the parameter so the trimmed number can be reassigned.
        var phoneNumber = phoneNumber
        // Drop the leading "0" of an 11-digit number
        if (phoneNumber.isNotEmpty() == true && phoneNumber.length == 11) {
            val startChar = phoneNumber.substring(0, 1)
            if (startChar == "0") {
                phoneNumber = phoneNumber.substring(1)
            }
        }
        val disposable: Disposable =
            fetchRetrieval(isRegister, RetrievalRequest(phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadStateLiveData.value = LoadState.LOADING }
                .doFinally { loadStateLiveData.setValue(LoadState.COMPLETE) }
                .subscribeWith(PhoneSubscriber(isRegister, this, verificationType))
        disposable.addTo(viewModelCompositeDisposable)
    }

    fun sendPeriodicPopup(
        periodicPopupRequest: PeriodicPopupRequest,
        callback: (() -> Unit)? = null
    ) {
        // The Call is enqueued asynchronously and is not part of viewModelCompositeDisposable, so
        // clearing the view model does not cancel it.
        val call: Call<BaseModel<String>> = memberApi.postPeriodicPopup(periodicPopupRequest)
        call.enqueue(PopupCallback(callback))
    }

    class PopupCallback internal constructor(private val callback: (() -> Unit)?) :
        RetrofitCallback<BaseModel<String>>() {
        override fun onSuccess(
            call: Call<BaseModel<String>>?,
            response: Response<BaseModel<String>>?
        ) {
            // The optional callback runs only from onSuccess; no other outcome is overridden here.
            callback?.invoke()
        }
    }

    /**
     * Handles the code-send result. Both error paths write errorLiveData, and success posts the
     * Boolean payload to resultEvent.
     */
    internal class PhoneSubscriber(
        private val isRegister: Boolean,
        private val viewModel: PhoneRetrievalViewModel,
        private val verificationType: VerificationType?
    ) : ResultObserver<Boolean>(false, true) {

        override fun onFailure(requestError: RequestError) {
            viewModel.errorLiveData.setValue(requestError)
        }

        override fun onRequestError(requestError: RequestError) {
            viewModel.errorLiveData.setValue(requestError)
        }

        override fun onResult(data: BaseModel<Boolean>) {
            if (isRegister) {
                // Uses the given verificationType's value, falling back to PHONE when it is null,
                // paired with the ACTIVATION_CODE_SENT step. It passes no callback, and
                // resultEvent is posted without waiting for this call.
                viewModel.sendPeriodicPopup(
                    PeriodicPopupRequest(
                        verificationType?.value ?: VerificationType.PHONE.value,
                        PeriodicPopupProcessSteps.ACTIVATION_CODE_SENT.value
                    )
                )
            }
            postValue(viewModel.resultEvent, data.data)
        }

    }

    companion object {
        /**
         * Sent as the member type in every VerificationRequest, for both the registration and
         * non-registration endpoints.
         */
        private const val MEMBER_TYPE = "üye-ol"
    }
}
