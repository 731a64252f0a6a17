package com.garnofen.notifications.callbacks;

import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garnofen.notifications.GarnofenError;
import com.garnofen.notifications.model.StatusResponse;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

/**
 * Parses the body into T using the given Type and passes it to onSuccess(T). Parse and transport
 * errors arrive as onFailure(GarnofenError).
 */
public abstract class GsonHandler<T> extends AsyncHttpResponseHandler {

    private Type type;

    private Gson gson;

    public GsonHandler(Type type) {
        this.type = type;
    }

    @Override
    public void onSuccess(String content) {
        super.onSuccess(content);
        // An empty or null body calls neither callback.
        if (!TextUtils.isEmpty(content)) {
            if (gson == null) {
                gson = new Gson();
            }
            try {
                // This is an unchecked cast. An exception thrown inside the subclass's
                // onSuccess(T) is also caught below and reported as a failure.
                onSuccess((T) gson.fromJson(content, type));
            } catch (Exception e) {
                if (e instanceof JsonSyntaxException
                        || e instanceof JsonIOException
                        || e instanceof JsonParseException) {
                    // the body may be an error StatusResponse instead of the expected type
                    try {
                        StatusResponse statusResponse = gson.fromJson(content,
                                StatusResponse.class);
                        onFailure(new GarnofenError(statusResponse));
                    } catch (Exception e1) {
                        // Reports the original parse exception, not the exception from the
                        // fallback parse.
                        onFailure(new GarnofenError(e));
                    }
                } else {
                    onFailure(new GarnofenError(e));
                }
            }
        }

    }

    public void setGson(Gson gson) {
        if (gson == null) {
            this.gson = new Gson();
        } else {
            this.gson = gson;
        }
    }

    @Override
    public void onFailure(Throwable error, String content) {
        super.onFailure(error, content);
        // The error is wrapped in an Exception, so hasGarnofenError is false.
        onFailure(new GarnofenError(new Exception(error)));
    }

    public abstract void onFailure(GarnofenError garnofenError);

    public abstract void onSuccess(T response);
}
