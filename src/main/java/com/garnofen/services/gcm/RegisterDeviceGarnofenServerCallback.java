/*
 * Callback with one method for success and one for error, neither carrying any data.
 */
package com.garnofen.services.gcm;

public interface RegisterDeviceGarnofenServerCallback {

    void onSuccess();

    void onError();
}
