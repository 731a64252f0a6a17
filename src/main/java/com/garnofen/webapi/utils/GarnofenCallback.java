/*
 * Retrofit callback that sorts each reply into overridable hooks, all empty by default so a
 * subclass implements only the ones it needs. onResponse first checks the HTTP status, then reads
 * the BaseModel status code in the body and routes to onSuccess, onAuthError,
 * onKupondasMaintenance, a redirect for 1112 or onGarnofenErrorListWithData. onFailure maps
 * network errors to the same error hook. onDismissDialog runs after the hook in onResponse and
 * before it in onFailure.
 */
package com.garnofen.webapi.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Retrofit callback sınıfının implementasyonu,
 * response'un olumlu,olumsuz ya da başarısız durumlarını ele alan metodları içerir.
 *
 * @param <T> response gövdesinin tipi, BaseModel olarak ele alınır
 */
public class GarnofenCallback<T> implements Callback<T> {
    public static final String TAG = "GarnofenCallback";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // The body is cast without a check, so T must be a BaseModel type or this line throws
            // ClassCastException.
            final BaseModel body = (BaseModel) response.body();
            if (body != null) {
                int statusCode = body.getStatusCode();
                if (statusCode == 200) { //success
                    onSuccess(call, response);
                } else if (statusCode == 401) {
                    onAuthError(statusCode, body.getExceptionInfo());
                } else if (statusCode == 1100) { // Kuponda sistem bakımdadır.
                    onKupondasMaintenance();
                } else if (statusCode == 1112) { // Silinme isteği olan kullanıcıyı mesajla ana ekrana yönlendir.

                    // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
                    // needed to start AllTabActivity from it; CLEAR_TOP drops screens above an
                    // existing instance. The extras carry the first server error message, or an
                    // empty string when the list is missing or empty. No hook other than
                    // onDismissDialog runs for this code.
                    Context context = GarnofenApplication.getInstance().getApplicationContext();
                    String messageToShow = "";

                    List<GarnofenApiError> errorsList = body.getExceptionInfoList();

                    if (errorsList != null && errorsList.size() > 0) {
                        messageToShow = errorsList.get(0).getMessage();
                    }

                    if (context != null) {
                        Intent intent = new Intent(context, AllTabActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("isPendingDeleteRequest", true);
                        intent.putExtra("deleteRequestMessage", messageToShow);

                        ContextCompat.startActivity(context, intent, null);
                    }
                } else { //error
                    GarnofenApiError error = null;

                    List<GarnofenApiError> errorsList = body.getExceptionInfoList();

                    // With a non-null first error, the list and the body are passed on; a null
                    // first entry passes the list with no body.
                    if (errorsList != null && !errorsList.isEmpty()) {
                        error = errorsList.get(0);
                        if (error != null) {
                            if ("1016".equalsIgnoreCase(error.getCode())) {
                                List<GarnofenApiError> errors = body.getExceptionInfoList();
                                onGarnofenErrorListWithData(statusCode, errors, response.body());

                            } else {
                                if (response != null) {
                                    onGarnofenErrorListWithData(statusCode, body.getExceptionInfoList(), response.body());
                                } else {
                                    onGarnofenErrorListWithData(statusCode, body.getExceptionInfoList(), null);
                                }
                            }
                        } else {
                            onGarnofenErrorListWithData(statusCode, body.getExceptionInfoList(), null);
                        }
                    } else {
                        // With no list or an empty one, a single exceptionInfo is wrapped in a
                        // list. With neither, the code becomes 999 and the body is kept.
                        GarnofenApiError exceptionInfo = body.getExceptionInfo();
                        if (exceptionInfo != null) {
                            List<GarnofenApiError> list = new ArrayList<>();
                            list.add(exceptionInfo);
                            onGarnofenErrorListWithData(statusCode, list, response.body());
                        } else {
                            onGarnofenErrorListWithData(999, null, response.body());
                        }
                    }

                }
            } else {
                // HTTP success with no body counts as an unknown error, 999, with no list or body.
                onGarnofenErrorListWithData(999, null, null);
            }
        } else {
            /** 401 donmesi durumu icin */
            if (response.code() == 401) {
                // HTTP 401 gets a synthetic error whose code and message are both "401", so
                // onAuthError receives a non-null error here, unlike the body-level 401, which
                // passes the body's own exceptionInfo.
                GarnofenApiError error = new GarnofenApiError();
                error.setCode("" + response.code());
                error.setMessage(error.getCode());
                onAuthError(response.code(), error);

            } else {
                // Any other HTTP failure status is reported as 999 without the error body.
                onGarnofenErrorListWithData(999, null, null);
            }
        }
        onDismissDialog();
    }

    public void onSuccess(Call<T> call, Response<T> response) {
    }

    public void onFail(Call<T> call, Throwable t) {
    }

    public void onDismissDialog() {
    }

    /**
     * Receives every error path; statusCode is the body's code or the 998/999 set by this class,
     * and error and body may be null.
     */
    public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> error,
        T body) {
    }

    public void onAuthError(int statusCode, GarnofenApiError error) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

        onDismissDialog();

        // A canceled call ends here after the dialog is dismissed and reports no error.
        if (call.isCanceled()) {
            return;
        }

        // Request içindeki Throwable sınıfının tipine göre error ayıklaması
        if ((t instanceof UnknownHostException) || (t instanceof SocketTimeoutException)) {
            onGarnofenErrorListWithData(998, null, null);
        } else {
            onGarnofenErrorListWithData(999, null, null);
        }
        Timber.e(t, t.getLocalizedMessage());
    }

    public void onKupondasMaintenance() {
    }

}
