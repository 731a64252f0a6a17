package com.garnofen.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.ErrorCodes;
import com.garnofen.api.basemodel.GarnofenApiError;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Maps Retrofit results to callbacks. A body statusCode of 200 goes to onSuccess, 401 to
 * onApiError, 1100 to onMaintenance, and 1112 is dropped. Other codes go to onError or onSessionExpired. Transport
 * failures become 998 or 999.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    public static final String TAG = "h";

    public void onRequestStarted() {
    }

    /**
     * Called when an asynchronous request finished
     */
    public void onRequestFinished() {
    }

    /**
     * Called when the response model has status code 200 => data is successfully returned
     */

    public abstract void onSuccess(Call<T> call, Response<T> response);
    /**
     * Called for unauthorized (401) responses
     *
     * @param statutCode     status code of the response
     * @param garnofenApiError contains information about the error
     */
    public void onApiError(int statutCode, GarnofenApiError garnofenApiError) {

    }

    public void onNetworkFailure(Call<T> call, Throwable t) {
    }

    /**
     * Called for error responses and failed requests
     *
     * @param statusCode  Code for error ID - these codes may be different per call
     * @param apiErrors   List of errors if any given by server
     * @param requestData response body, if any
     */
    public void onError(int statusCode, @Nullable List<GarnofenApiError> apiErrors, @Nullable T requestData) {
        // By default an error is wrapped in a RequestError and forwarded, so subclasses can
        // override either onError or onRequestError.
        onRequestError(new RequestError(statusCode, apiErrors));
    }

    public void onRequestError(RequestError requestError) {
    }

    /**
     * Session expired
     */
    public void onSessionExpired() {
    }

    /**
     * Called when the response model has status code 1100 => Kupondaş is under maintenance
     */
    public void onMaintenance() {
    }

    @Override
    @androidx.annotation.CallSuper
    public void onFailure(Call<T> call, Throwable t) {
        // onFailure calls onRequestFinished first, while onResponse calls it last.
        onRequestFinished();
        // A cancelled call reports nothing beyond onRequestFinished.
        if (!call.isCanceled()) {
            if (t instanceof UnknownHostException) {
                // An unknown host and a timeout both map to 998. Any other failure maps to 999.
                onError(998, null, null);
            } else if (t instanceof SocketTimeoutException) {
                onError(998, null, null);
            } else {
                onError(999, null, null);
            }
            timber.log.Timber.e(t, t.getLocalizedMessage());
        }
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull final Response<T> response) {
        if (response.isSuccessful()) {
            // If HTTP Status 20X and model of return data is BaseModel => send it to base model
            BaseModel<T> responseBaseModel = (BaseModel<T>) response.body();
            if (responseBaseModel != null) {
                int statusCode = responseBaseModel.getStatusCode();

                // HTTP Status 20X and Model statutCode 200 => tasks successfull
                if (statusCode == 200) {
                    onSuccess(call, response);
                } else if (statusCode == 401) {
                    // For a body-level 401, exceptionInfo is passed as is and may be null.
                    onApiError(statusCode, responseBaseModel.getExceptionInfo());

                } else if (statusCode == 1100) {
                    onMaintenance();
                } else if (statusCode == 1112) {
                    // status code 1112 is ignored
                } else { // HTTP Status 20X and will use exception/error list
                    if (responseBaseModel.getExceptionInfoList() != null
                            && !responseBaseModel.getExceptionInfoList().isEmpty()) {
                        GarnofenApiError baseModelError = responseBaseModel.getExceptionInfoList().get(0);
                        if (baseModelError != null) {
                            // Only the first entry's code decides session expiry.
                            if (ErrorCodes.ERROR_CODE_1100.equalsIgnoreCase(baseModelError.getCode())) {
                                //SessionExpried
                                onSessionExpired();
                            } else if (ErrorCodes.ERROR_CODE_1016.equalsIgnoreCase(baseModelError.getCode())) {
                                onError(statusCode, responseBaseModel.getExceptionInfoList(), response.body());
                            } else {
                                onError(statusCode, responseBaseModel.getExceptionInfoList(), response.body());
                            }
                        } else {
                            // If the first entry is null, the whole list is still reported, but
                            // without the body.
                            onError(statusCode, responseBaseModel.getExceptionInfoList(), null);
                        }
                    } else if (responseBaseModel.getExceptionInfo() != null) {
                        // A single exceptionInfo is wrapped in a list, so onError always receives
                        // a list.
                        List<GarnofenApiError> apiErrorList = new ArrayList<>();
                        apiErrorList.add(0, responseBaseModel.getExceptionInfo());
                        onError(statusCode, apiErrorList, response.body());
                    } else {
                        // A body with no error details at all is reported as the generic 999, with
                        // the body attached.
                        onError(999, null, response.body());
                    }
                }
            } else {
                // An empty body on an HTTP success also maps to 999.
                onError(999, null, null);
            }
        } else {
            // An HTTP 401 builds an error whose code and message are both "401".
            if (response.code() == 401) {
                // unauthorized
                GarnofenApiError thisError = new GarnofenApiError();
                thisError.setCode(response.code() + "");
                thisError.setMessage(thisError.getCode());
                onApiError(response.code(), thisError);
            } else if (response.code() == 418) {
                // HTTP 418 keeps its own code. Every other HTTP failure becomes 999.
                onError(418, null, null);
            } else {
                onError(999, null, null);
            }
        }

        // Runs on every path through onResponse, including ignored 1112 responses, and runs after
        // the result callbacks.
        onRequestFinished();
    }

}
