/*
 * Holds the fixed name of the preferences store and nothing else; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.prefs2;

import org.jetbrains.annotations.NotNull;

/**
 * Centralized configuration for Preferences.
 */
public final class PreferencesConfig {

    /**
     * The preferences name.
     */
    @NotNull
    public static final String PREFERENCES_NAME = "com.garnofen.cache.app_preferences";

    @NotNull
    public static final PreferencesConfig INSTANCE = new PreferencesConfig();

    private PreferencesConfig() {
    }
}
