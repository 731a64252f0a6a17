/*
 * Sends an email code and confirms it, using the retrieval endpoints when the caller's flag is set
 * and the verification endpoints otherwise. Each request runs on the io scheduler and delivers on
 * the main thread. It reports progress through loadingState, both kinds of error through
 * errorEvent, and its payload through activationResult or confirmationResult. Each subscription is
 * added to the inherited disposables. requestContactVerification instead uses a queued Retrofit
 * call that isn't tied to those disposables.
 */
package com.garnofen.common.ui.verification.email

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResultObserver
import com.garnofen.api.core.RetrofitCallback
import com.garnofen.api.features.member.model.ConfirmationRequest
import com.garnofen.api.features.member.model.EmailRequest
import com.garnofen.api.features.member.model.PeriodicPopupProcessSteps
import com.garnofen.api.features.member.model.PeriodicPopupRequest
import com.garnofen.api.features.member.model.VerificationResponse
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.common.rx.BaseViewModel
import com.garnofen.common.rx.LoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import ia.MemberApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class EmailRetrievalViewModel @Inject constructor(var memberApiV2: MemberApi) : BaseViewModel() {

    var activationResult = MutableLiveData<Boolean>()
    var confirmationResult = MutableLiveData<VerificationResponse>()

    var loadingState = MutableLiveData<LoadState>()
    var errorEvent = MutableLiveData<RequestError>()

    /**
     * Set when a confirmation request starts and cleared in the block that also marks loading
     * COMPLETE, so confirmCode ignores calls while a confirmation is pending.
     */
    private var isConfirmationInProgress = false

    private fun createConfirmRequest(
        isRetrieving: Boolean,
        confirmationRequest: ConfirmationRequest
    ): Single<BaseModel<VerificationResponse>> {
        return if (isRetrieving)
            memberApiV2.confirmRetrievedEmail(confirmationRequest)
        else
            memberApiV2.confirmEmail(confirmationRequest)
    }

    private fun createEmailRequest(
        isRetrieving: Boolean,
        emailRequest: EmailRequest
    ): Single<BaseModel<Boolean>> {
        return if (isRetrieving)
            memberApiV2.sendRetrievalEmail(emailRequest)
        else
            memberApiV2.sendVerificationEmail(emailRequest)
    }

    /**
     * Sending email verification code to server
     * @param email           email entered by the member
     * @param isRetrievingEmail selects the retrieval endpoint and, when true, also reports the sent activation code
     */
    fun sendEmailRetrieval(email: String, isRetrievingEmail: Boolean) {
        // Unlike confirmCode, this method has no in-progress guard, so each repeated call starts
        // its own request.
        val disposable = createEmailRequest(isRetrievingEmail, EmailRequest(email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .O { loadingState.value = LoadState.COMPLETE }
            .subscribeWith(object : ResultObserver<Boolean>(showGenericErrors = true) {

                // Request errors and service errors both go to errorEvent, so observers handle a
                // single error stream.
                override fun onRequestError(requestError: RequestError) {
                    errorEvent.value = requestError
                }

                public override fun onServiceError(requestError: RequestError) {
                    errorEvent.value = requestError
                }

                public override fun onSuccessResult(data: BaseModel<Boolean>) {
                    // Only the retrieval path reports the ACTIVATION_CODE_SENT step. That report
                    // is queued and not awaited, so activationResult is published immediately
                    // afterwards.
                    if (isRetrievingEmail)
                        requestContactVerification(
                            PeriodicPopupRequest(
                                VerificationType.EMAIL.value,
                                PeriodicPopupProcessSteps.ACTIVATION_CODE_SENT.value
                            )
                        )

                    activationResult.value = data.data
                }
            })
        disposable.addTo(disposables)
    }

    fun confirmCode(isRetrieving: Boolean, confirmationCode: String, email: String) {
        // A second call while a confirmation is pending returns without sending a request or
        // updating any LiveData.
        if (isConfirmationInProgress) return

        isConfirmationInProgress = true
        // The third request field is the same fixed string for every confirmation, whichever
        // endpoint is chosen.
        val disposable = createConfirmRequest(
            isRetrieving,
            ConfirmationRequest(confirmationCode, email, "üye-ol")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .O {
                loadingState.value = LoadState.COMPLETE
                // Clearing the flag here is what lets the next confirmCode call through; if this
                // block never ran, every later call would return early.
                isConfirmationInProgress = false
            }
            .subscribeWith(object :
                ResultObserver<VerificationResponse>(
                    showGenericErrors = true
                ) {

                public override fun onSuccessResult(data: BaseModel<VerificationResponse>) {
                    // Carries the confirmation payload to the observer; errors never set this
                    // field.
                    confirmationResult.value = data.data
                }

                override fun onRequestError(requestError: RequestError) {
                    errorEvent.value = requestError
                }

                public override fun onServiceError(requestError: RequestError) {
                    errorEvent.value = requestError
                }
            }
            )
        disposable.addTo(disposables)
    }

    /**
     * Sends one contact-verification report and runs function only from onSuccessResponse. This
     * method passes no failure handler of its own, and the queued call isn't cancelled along with
     * the view model's disposables.
     */
    fun requestContactVerification(
        contactVerificationRequest: PeriodicPopupRequest,
        function: (() -> Unit)? = null
    ) {
        memberApiV2.sendContactVerification(contactVerificationRequest)
            .enqueue(object : RetrofitCallback<BaseModel<String?>?>() {
                override fun onSuccessResponse(
                    call: Call<BaseModel<String?>?>,
                    response: Response<BaseModel<String?>?>
                ) {
                    function?.invoke()
                }
            })
    }
}
