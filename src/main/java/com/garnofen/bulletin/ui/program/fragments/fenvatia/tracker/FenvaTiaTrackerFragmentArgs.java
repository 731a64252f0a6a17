/*
 * Holds the tracker fragment's three navigation arguments in one untyped map keyed by argument
 * name: two non-null URL strings and an int event type id. Instances come from a Bundle, from a
 * SavedStateHandle or from the nested Builder. Each path stores all three keys or throws
 * IllegalArgumentException, so the getters cast without checking. toBundle and toSavedState write
 * the same keys back, so a round trip through either form gives an equal instance, and equals and
 * hashCode use the same three values.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FenvaTiaTrackerFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every instance made by the factories or the Builder
     * holds all three keys, and the unchecked casts in the getters rely on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factories, which fill the map before returning the instance.
     */
    private FenvaTiaTrackerFragmentArgs() {
    }

    /**
     * Copies the map, so changes made to a Builder after build() do not alter the instance it
     * returned.
     */
    private FenvaTiaTrackerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in a fixed order and stops at the first problem. A missing key or a null
     * URL throws IllegalArgumentException naming that argument, so a partly filled instance is
     * never returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static FenvaTiaTrackerFragmentArgs fromSavedState(@NonNull SavedStateHandle savedStateHandle) {
        FenvaTiaTrackerFragmentArgs __result = new FenvaTiaTrackerFragmentArgs();
        if (savedStateHandle.contains("tracker_url")) {
            String trackerUrl;
            trackerUrl = savedStateHandle.get("tracker_url");
            if (trackerUrl == null) {
                throw new IllegalArgumentException("Argument \"tracker_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tracker_url", trackerUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"tracker_url\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("statistics_tracker_url")) {
            String statisticsTrackerUrl;
            statisticsTrackerUrl = savedStateHandle.get("statistics_tracker_url");
            if (statisticsTrackerUrl == null) {
                throw new IllegalArgumentException("Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statistics_tracker_url", statisticsTrackerUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"statistics_tracker_url\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("event_type_id")) {
            int eventTypeId;
            // The stored Object is unboxed into an int. A key that is present with a null value
            // would throw NullPointerException here, because this argument has no null check.
            eventTypeId = savedStateHandle.get("event_type_id");
            __result.arguments.put("event_type_id", eventTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"event_type_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same checks as fromSavedState, in the same order, but reads from a Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static FenvaTiaTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FenvaTiaTrackerFragmentArgs __result = new FenvaTiaTrackerFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(FenvaTiaTrackerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tracker_url")) {
            String trackerUrl;
            trackerUrl = bundle.getString("tracker_url");
            if (trackerUrl == null) {
                throw new IllegalArgumentException("Argument \"tracker_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tracker_url", trackerUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"tracker_url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("statistics_tracker_url")) {
            String statisticsTrackerUrl;
            statisticsTrackerUrl = bundle.getString("statistics_tracker_url");
            if (statisticsTrackerUrl == null) {
                throw new IllegalArgumentException("Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("statistics_tracker_url", statisticsTrackerUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"statistics_tracker_url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("event_type_id")) {
            int eventTypeId;
            // containsKey has already passed, so getInt returns its default of 0 only when the
            // stored value is not an int.
            eventTypeId = bundle.getInt("event_type_id");
            __result.arguments.put("event_type_id", eventTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"event_type_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer. Every instance holds this key, so no null reaches the cast.
     */
    @SuppressWarnings("unchecked")
    public int getEventTypeId() {
        return (int) arguments.get("event_type_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatisticsTrackerUrl() {
        return (String) arguments.get("statistics_tracker_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTrackerUrl() {
        return (String) arguments.get("tracker_url");
    }

    /**
     * Two instances are equal when they hold the same keys with equal values. Every instance holds
     * all three keys, so the containsKey comparisons always match, and the result rests on the two
     * string equals calls and the int comparison.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FenvaTiaTrackerFragmentArgs that = (FenvaTiaTrackerFragmentArgs) object;
        if (arguments.containsKey("tracker_url") != that.arguments.containsKey("tracker_url")) {
            return false;
        }
        if (getTrackerUrl() != null ? !getTrackerUrl().equals(that.getTrackerUrl()) : that.getTrackerUrl() != null) {
            return false;
        }
        if (arguments.containsKey("statistics_tracker_url") != that.arguments.containsKey("statistics_tracker_url")) {
            return false;
        }
        if (getStatisticsTrackerUrl() != null ? !getStatisticsTrackerUrl().equals(that.getStatisticsTrackerUrl()) : that.getStatisticsTrackerUrl() != null) {
            return false;
        }
        if (arguments.containsKey("event_type_id") != that.arguments.containsKey("event_type_id")) {
            return false;
        }
        return getEventTypeId() == that.getEventTypeId();
    }

    /**
     * Writes each stored argument under the key that fromBundle reads, so
     * fromBundle(args.toBundle()) equals args. A new Bundle is made on each call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tracker_url")) {
            String trackerUrl = (String) arguments.get("tracker_url");
            __result.putString("tracker_url", trackerUrl);
        }
        if (arguments.containsKey("statistics_tracker_url")) {
            String statisticsTrackerUrl = (String) arguments.get("statistics_tracker_url");
            __result.putString("statistics_tracker_url", statisticsTrackerUrl);
        }
        if (arguments.containsKey("event_type_id")) {
            int eventTypeId = (int) arguments.get("event_type_id");
            __result.putInt("event_type_id", eventTypeId);
        }
        return __result;
    }

    /**
     * Works like toBundle but writes into a new SavedStateHandle, using the keys that
     * fromSavedState reads.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedState() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tracker_url")) {
            String trackerUrl = (String) arguments.get("tracker_url");
            __result.set("tracker_url", trackerUrl);
        }
        if (arguments.containsKey("statistics_tracker_url")) {
            String statisticsTrackerUrl = (String) arguments.get("statistics_tracker_url");
            __result.set("statistics_tracker_url", statisticsTrackerUrl);
        }
        if (arguments.containsKey("event_type_id")) {
            int eventTypeId = (int) arguments.get("event_type_id");
            __result.set("event_type_id", eventTypeId);
        }
        return __result;
    }

    /**
     * Folds the three values with the multiply-by-31 scheme over the same fields that equals
     * compares. For URL hashes a and b and event type id 5, the result is 31*(31*(31+a)+b)+5,
     * which is 29791+961a+31b+5 and wraps on int overflow.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTrackerUrl() != null ? getTrackerUrl().hashCode() : 0);
        result = 31 * result + (getStatisticsTrackerUrl() != null ? getStatisticsTrackerUrl().hashCode() : 0);
        result = 31 * result + getEventTypeId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FenvaTiaTrackerFragmentArgs{"
                + "trackerUrl=" + getTrackerUrl()
                + ", statisticsTrackerUrl=" + getStatisticsTrackerUrl()
                + ", eventTypeId=" + getEventTypeId()
                + "}";
    }

    /**
     * Mutable counterpart used to create or edit an argument set. It keeps its own map and build()
     * copies that map, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so the setters here never change the
         * original.
         */
        public Builder(@NonNull FenvaTiaTrackerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The URL checks run in order, so a null trackerUrl throws before statisticsTrackerUrl is
         * examined.
         */
        public Builder(@NonNull String trackerUrl, @NonNull String statisticsTrackerUrl, int eventTypeId) {
            if (trackerUrl == null) {
                throw new IllegalArgumentException("Argument \"tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tracker_url", trackerUrl);
            if (statisticsTrackerUrl == null) {
                throw new IllegalArgumentException("Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statistics_tracker_url", statisticsTrackerUrl);
            this.arguments.put("event_type_id", eventTypeId);
        }

        @NonNull
        public FenvaTiaTrackerFragmentArgs build() {
            FenvaTiaTrackerFragmentArgs result = new FenvaTiaTrackerFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored URL and returns this Builder for chaining. A null value is rejected
         * with the same message the factories use.
         */
        @NonNull
        public Builder setTrackerUrl(@NonNull String trackerUrl) {
            if (trackerUrl == null) {
                throw new IllegalArgumentException("Argument \"tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tracker_url", trackerUrl);
            return this;
        }

        @NonNull
        public Builder setStatisticsTrackerUrl(@NonNull String statisticsTrackerUrl) {
            if (statisticsTrackerUrl == null) {
                throw new IllegalArgumentException("Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statistics_tracker_url", statisticsTrackerUrl);
            return this;
        }

        /**
         * Accepts any int; the value is not range-checked.
         */
        @NonNull
        public Builder setEventTypeId(int eventTypeId) {
            this.arguments.put("event_type_id", eventTypeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTrackerUrl() {
            return (String) arguments.get("tracker_url");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatisticsTrackerUrl() {
            return (String) arguments.get("statistics_tracker_url");
        }

        /**
         * Unboxes the stored value. Both constructors set this key, so it is always present.
         */
        @SuppressWarnings("unchecked")
        public int getEventTypeId() {
            return (int) arguments.get("event_type_id");
        }
    }
}
