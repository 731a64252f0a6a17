/*
 * Contract for supplying the server's current time as a long.
 */
package com.garnofen.webapi.iddaa.model.renvitec.module;

public interface IClockModule {
    long getServerTime();
}
