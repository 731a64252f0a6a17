package app.prefs2;

import oj.l_2;

/**
 * Centralized configuration for Preferences.
 */
public final class PreferencesConfig {

    /**
     * The preferences name.
     */
    @l_2
    public static final String PREFERENCES_NAME = "com.garnofen.cache.app_preferences";

    @l_2
    public static final PreferencesConfig INSTANCE = new PreferencesConfig();

    /**
     * Private so that INSTANCE stays the only instance; the class holds only constants.
     */
    private PreferencesConfig() {
    }
}
