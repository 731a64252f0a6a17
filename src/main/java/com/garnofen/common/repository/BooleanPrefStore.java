package com.garnofen.common.repository;

/**
 * Boolean preference store interface.
 */
public interface BooleanPrefStore {
    boolean isPrefEnabled();

    boolean isPrefDisabled();

    void setPrefEnabled(boolean enabled);

    void clearPref();

    /**
     * The caller supplies the fallback value; the store does not fix one.
     */
    boolean getPrefOrDefault(boolean defaultValue);
}
