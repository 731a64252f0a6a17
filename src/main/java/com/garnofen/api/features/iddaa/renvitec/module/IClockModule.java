/*
 * Single-method contract for obtaining a server time as a long, so callers depend only on this
 * interface.
 */
package com.garnofen.api.features.iddaa.renvitec.module;

public interface IClockModule {
    long getServerTime();
}
