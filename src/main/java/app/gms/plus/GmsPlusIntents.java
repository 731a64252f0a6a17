package app.gms.plus;

import markers.TypeMarker;

import androidx.annotation.NonNull;

/**
 * Intent constants for the Google Play services Plus API.
 */
@TypeMarker
public interface GmsPlusIntents {

    /**
     * Intent action for managing apps.
     */
    @TypeMarker
    @NonNull
    String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

    /**
     * Intent extra that preselects a filter.
     */
    @TypeMarker
    @NonNull
    String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";

    /**
     * Interface fields are implicitly public static final, so callers inline this constant at
     * compile time.
     */
    @TypeMarker
    int FILTER_VERSION = 2;

}
