/*
 * Routes the result of an Rx call, given as a response model and a throwable, to overridable
 * callbacks. A 200 status goes to onSuccess alone. Any other status is first matched against
 * server codes for maintenance, a pending delete request or error details, and then the throwable,
 * if any, is mapped to a local error code. Each default hook does nothing, so subclasses override
 * only the ones they need.
 */
package com.garnofen.webapi.utils

import android.content.Intent
import androidx.core.content.ContextCompat
import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import io.reactivex.functions.BiConsumer
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Dispatches an Rx response or error to overridable callbacks.
 */
open class GarnofenCallbackRx<T> : BiConsumer<BaseModel<T>?, Throwable?> {

    override fun accept(data: BaseModel<T>?, t: Throwable?) {
        // A null response counts as status 0. That falls through to the generic branch, which
        // reports nothing unless a throwable follows.
        val statusCode = data?.statusCode ?: 0
        if (data?.statusCode == 200) {
            onSuccess(data)
        } else {
            when (statusCode) {
                1100 -> onKupondasMaintenance()
                1112 -> {
                    GarnofenApplication.getInstance().applicationContext?.also { context ->
                        val exceptionInfoList = data?.exceptionInfoList
                        val message = if (!EmptyUtils.isEmptyCollection(exceptionInfoList)) {
                            exceptionInfoList!![0].message
                        } else {
                            ""
                        }

                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an activity.
                        val intent = Intent(context, AllTabActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("isPendingDeleteRequest", true)
                            putExtra("deleteRequestMessage", message)
                        }

                        ContextCompat.startActivity(context, intent, null)
                    }
                }
                else -> {
                    // A non-empty list is passed as is. Otherwise a single exceptionInfo is
                    // wrapped in a one-item list, and when neither is present nothing is reported
                    // here.
                    if (!EmptyUtils.isEmptyCollection(data?.exceptionInfoList)) {
                        onGarnofenErrorListWithData(RequestError(statusCode, data?.exceptionInfoList))
                    } else {
                        data?.exceptionInfo?.let {

                            onGarnofenErrorListWithData(RequestError(statusCode,
                                ArrayList<GarnofenApiError>().apply { add(it) }))
                        }
                    }
                }
            }

            t?.let { Timber.e(it) }
            // This runs after the status handling, so a failed response that also has a throwable
            // can trigger two callbacks. Network failures map to 998, HTTP 401 goes to
            // onAuthError, and every other throwable maps to 999.
            when (t) {
                is UnknownHostException, is SocketTimeoutException -> {                // Connection errors
                    onGarnofenErrorListWithData(RequestError(998, null))
                }
                is HttpException -> {
                    when (t.code()) {
                        401 -> onAuthError()
                        else -> onGarnofenErrorListWithData(RequestError(999, null))
                    }
                }
                else -> {
                    t?.also {
                        onGarnofenErrorListWithData(RequestError(999, null))
                    }
                }
            }
        }
    }

    open fun onSuccess(data: BaseModel<T>) {

    }

    open fun onGarnofenErrorListWithData(requestError: RequestError) {

    }

    open fun onKupondasMaintenance() {

    }

    open fun onAuthError() {

    }
}
