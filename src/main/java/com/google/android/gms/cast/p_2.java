/*
 * Contract for a nullable JSONObject from g() plus a TypeMarker-annotated long from m().
 */
package com.google.android.gms.cast;

import androidx.annotation.RecentlyNullable;

import org.json.JSONObject;

public interface p_2 {
    @RecentlyNullable
    JSONObject g();

    @markers.TypeMarker
    long m();
}
