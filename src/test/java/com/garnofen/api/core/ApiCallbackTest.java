/*
 * Drives an ApiCallback whose hooks record their name and arguments in a list, feeding onResponse
 * with Retrofit responses built in memory, with no network and a null Call. The asserted lists
 * show that each response reaches exactly one of onSuccess, onMaintenance, onError or onApiError,
 * always followed by onRequestFinished.
 */
package com.garnofen.api.core;

import static org.junit.Assert.assertEquals;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Response;

/**
 * How a response reaches the callback: the body's status code picks the path, and the request
 * is reported finished after it.
 */
public class ApiCallbackTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    private final ApiCallback<BaseModel<String>> callback = new ApiCallback<BaseModel<String>>() {
        @Override
        public void onSuccess(Call<BaseModel<String>> call, Response<BaseModel<String>> response) {
            calls.add("success");
        }

        @Override
        public void onMaintenance() {
            calls.add("maintenance");
        }

        @Override
        public void onError(int statusCode, List<GarnofenApiError> apiErrors, BaseModel<String> requestData) {
            // Writes null when no list arrives, and otherwise only the first entry's message, so
            // the expected strings show whether a list reached the hook.
            calls.add("error " + statusCode + " " + (apiErrors == null ? null : apiErrors.get(0).getMessage()));
        }

        @Override
        public void onApiError(int statusCode, GarnofenApiError error) {
            calls.add("auth " + statusCode + " " + error.getCode());
        }

        @Override
        public void onRequestFinished() {
            calls.add("finished");
        }
    };

    private static BaseModel<String> body(int statusCode) {
        BaseModel<String> model = new BaseModel<>();
        model.setStatusCode(statusCode);
        return model;
    }

    @Test
    public void bodyStatusPicksThePath() {
        callback.onResponse(null, Response.success(body(200)));
        // A body status of 1100 goes to onMaintenance even though the HTTP response itself is a
        // success.
        callback.onResponse(null, Response.success(body(1100)));
        BaseModel<String> failed = body(500);
        GarnofenApiError error = new GarnofenApiError();
        error.setMessage("closed");
        // With no error list set, onError still receives this single exceptionInfo as its list, so
        // its message "closed" appears.
        failed.setExceptionInfo(error);
        callback.onResponse(null, Response.success(failed));

        assertEquals(Arrays.asList("success", "finished", "maintenance", "finished", "error 500 closed", "finished"), calls);
    }

    @Test
    public void anEmptyErrorListFallsBackToTheSingleError() {
        // The "ml" key carries an empty error list; the callback falls back to the exceptionInfo
        // rather than passing an empty list on.
        BaseModel<String> failed = new Gson().fromJson("{\"statusCode\":500,\"ml\":[],\"exceptionInfo\":{\"message\":\"closed\"}}",
                new TypeToken<BaseModel<String>>() {}.getType());
        callback.onResponse(null, Response.success(failed));

        assertEquals(Arrays.asList("error 500 closed", "finished"), calls);
    }

    @Test
    public void httpFailures() {
        ResponseBody empty = ResponseBody.create("", MediaType.get("text/plain"));
        callback.onResponse(null, Response.error(401, empty));
        callback.onResponse(null, Response.error(503, empty));

        // HTTP 401 reaches onApiError with status and error code both 401; HTTP 503 reaches
        // onError with status 999 and a null list.
        assertEquals(Arrays.asList("auth 401 401", "finished", "error 999 null", "finished"), calls);
    }
}
