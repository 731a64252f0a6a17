/*
 * Supplies the clock module's time as epoch milliseconds, taken from the application's server time
 * Date.
 */
package com.garnofen.webapi.iddaa.model.renvitec.module;

import com.garnofen.base.GarnofenApplication;

public class ServerClockModule implements IClockModule {
    @Override
    public long getServerTime() {
        return GarnofenApplication.getInstance().getServerTime().getTime();
    }
}
