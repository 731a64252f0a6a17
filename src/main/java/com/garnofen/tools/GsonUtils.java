/*
 * Serializes any object to JSON with a new default Gson on each call, routed through New Relic's
 * Gson instrumentation.
 */
package com.garnofen.tools;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GsonUtils {
    public static String toJson(Object object) {
        return GsonInstrumentation.toJson(new Gson(), object);
    }
}
