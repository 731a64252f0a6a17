/*
 * Sends the user's review feedback to the backend as a message through GarnofenApiClient and
 * reports the outcome through callbacks supplied by the caller.
 */
package com.garnofen.inappreview

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.features.automessage.CreateMessage
import com.garnofen.common.rx.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@HiltViewModel
class InAppReviewViewModel @Inject constructor(
    private val webApi: GarnofenApiClient
) : DisposableViewModel() {

    /**
     * Fixed title and auto-message id attached to every message that createMessage sends.
     */
    companion object {
        const val MOBILE_PLATFORMS_TITLE = "Mobil Platformlar"
        const val AUTO_MESSAGE_ID = 219
    }

    var reviewPending: Boolean = false

    fun logEvent(eventLogType: ReviewFeedback) {
    }

    /**
     * Builds a CreateMessage with no uploaded files and enqueues it; successCb runs only when the
     * response has a body, and errorCb receives just the first error, and only when the error list
     * is not null.
     */
    fun createMessage(userMessage: String, successCb : () -> Unit, errorCb: (GarnofenApiError) -> Unit) {
        val message = CreateMessage().apply {
            this.message = userMessage
            title = MOBILE_PLATFORMS_TITLE
            autoMessageId = AUTO_MESSAGE_ID
            uploadedFiles = null
        }

        webApi.sendMessage(message).enqueue(object : ApiCallback<BaseModel<Void>>() {
            override fun onSuccess(call: Call<BaseModel<Void>>, response: Response<BaseModel<Void>>) {
                response.body()?.let {
                    successCb.invoke()
                }
            }

            override fun onError(statusCode: Int, list: List<GarnofenApiError>?, model: BaseModel<Void>?) {
                super.onError(statusCode, list, model)
                list?.let {
                    errorCb.invoke(list.first())
                }
            }
        })

    }

}
