/*
 * Drives email code verification for a screen: requestEmailCode asks the server to send a code,
 * and confirmEmailCode checks the one the user entered. Both run the API call on the IO scheduler
 * and deliver on the main thread. Both bracket the call with LOADING and COMPLETE on loadingState
 * and publish success data or errors through LiveData. Their subscriptions go into the inherited
 * disposables, while the contact verification report uses a Retrofit Call with a callback instead.
 */
package com.garnofen.verification.email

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
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class EmailRetrievalViewModel
@Inject constructor(var memberApi: MemberApi) : DisposableViewModel() {

    // verificationResult receives the send response's data and emailResult the check response's
    // data; ordinary and rate-limited errors of both calls land alike in errorState.
    var verificationResult: MutableLiveData<ActivationMessage> = MutableLiveData()
    var emailResult: MutableLiveData<CheckActivationCode> = MutableLiveData()
    var loadingState: MutableLiveData<LoadState> = MutableLiveData()
    var errorState: MutableLiveData<RequestError> = MutableLiveData()

    // When sendVerification is true, a successful send also reports to the server that an email
    // code was sent; that report is enqueued before verificationResult is set and is not awaited.
    fun requestEmailCode(email: String, sendVerification: Boolean) {
        val param = ActivationMessageRequest(Email = email)
        // Delivering on the main thread lets the handlers set LiveData values directly, which
        // LiveData only allows there.
        val request = memberApi.sendActivationCodeRx(param, VerificationType.EMAIL.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // doOnSubscribe runs on the thread that calls this method, so the method must be called
        // from the main thread; doFinally resets loading after success, error or disposal.
        request.doOnSubscribe { loadingState.value = LoadState.LOADING }
                .doFinally { loadingState.value = LoadState.COMPLETE }
                .subscribe(EmailVerificationSubscriber(sendVerification, this))
                .addTo(disposables)
    }

    fun confirmEmailCode(confirmationCode: String, email: String) {
        // mobilePhone is null because the code was sent to the email; the referrer value is fixed.
        val checkCodeRequest = CheckActivationCodeRequest(confirmationCode, mobilePhone = null,
                email = email, referrer = "üye-ol")
        val request = memberApi.checkActivationCode(checkCodeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        request.doOnSubscribe { loadingState.value = LoadState.LOADING }
                .doFinally { loadingState.value = LoadState.COMPLETE }
                .subscribe(object : ResponseErrorHandler<CheckActivationCode>(handleRateLimit = true) {
                    override fun onError(requestError: RequestError) {
                        errorState.value = requestError
                    }

                    override fun onRateLimited(requestError: RequestError) {
                        errorState.value = requestError
                    }

                    override fun onSuccess(data: BaseModel<CheckActivationCode>) {
                        emailResult.value = data.data
                    }
                }).addTo(disposables)
    }

    // The call is not added to disposables; callback defaults to null and is invoked only from
    // ContactVerificationCallback's onSuccess.
    fun sendContactVerificationRequest(request: ContactVerificationRequest,
                                       callback: (() -> Unit)? = null) {
        memberApi.updateContactVerification(request)
                .enqueue(ContactVerificationCallback(callback))
    }

    // A nested, not inner, class, so it takes the view model explicitly and writes its LiveData
    // through that reference.
    class EmailVerificationSubscriber(private val sendVerification: Boolean,
                                      private val model: EmailRetrievalViewModel)
        : ResponseErrorHandler<ActivationMessage>(handleRateLimit = true) {
        override fun onError(requestError: RequestError) {
            model.errorState.value = requestError
        }

        override fun onRateLimited(requestError: RequestError) {
            model.errorState.value = requestError
        }

        override fun onSuccess(data: BaseModel<ActivationMessage>) {
            if (sendVerification) {
                model.sendContactVerificationRequest(ContactVerificationRequest(
                        type = VerificationType.EMAIL, activationCodeSent = true))
            }
            model.verificationResult.value = data.data
        }
    }

    class ContactVerificationCallback(private val callback: (() -> Unit)?)
        : ApiCallback<BaseModel<String>>() {
        override fun onSuccess(call: Call<BaseModel<String>>?,
                               response: Response<BaseModel<String>>?) {
            callback?.invoke()
        }
    }
}
