package com.garnofen.api.core.utils;

import app.permission.AppSpecResponse;

/**
 * The app specs (feature switches and limits the server sends) as the screens read them.
 * AppSpecStore keeps them; the other names its callers use return the same specs.
 */
public interface AppSpecsUtil {

    AppSpecResponse getAppSpecResponse();

    boolean isLoggedIn();

    default AppSpecResponse getAppSpecs() {
        return getAppSpecResponse();
    }

    default AppSpecResponse appSpecs() {
        return getAppSpecResponse();
    }

    default AppSpecResponse getSpecs() {
        return getAppSpecResponse();
    }

    default AppSpecResponse config() {
        return getAppSpecResponse();
    }
}
