/*
 * Declares reading, setting and resetting one boolean preference, plus a conditional setter that
 * returns a boolean.
 */
package com.garnofen.common.repository;

/**
 * Boolean preference store interface.
 */
public interface BooleanPrefStore {
    boolean isPrefEnabled();

    boolean isPrefDisabled();

    void setPrefEnabled(boolean enabled);

    void resetPref();

    boolean setPrefIfChanged(boolean enabled);
}
