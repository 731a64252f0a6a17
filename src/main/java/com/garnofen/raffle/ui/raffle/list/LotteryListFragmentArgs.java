/*
 * Holds this screen's single required navigation argument, draw_id, in an untyped map. It converts
 * that map to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is absent. Every path that creates an instance stores
 * draw_id, so the reads in getDrawId, equals, hashCode and toString find a value.
 */
package com.garnofen.raffle.ui.raffle.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryListFragmentArgs implements NavArgs {
    /**
     * The raw HashMap boxes drawId as an Integer; each reader casts it back to int.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LotteryListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LotteryListFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so the new args do not share a map with the caller.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull()
    @SuppressWarnings("unchecked")
    public static LotteryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryListFragmentArgs __result = new LotteryListFragmentArgs();
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(LotteryListFragmentArgs.class.getClassLoader());
        // There is no default value, so a missing key is an error rather than a fallback.
        if (bundle.containsKey("draw_id")) {
            int drawId;
            drawId = bundle.getInt("draw_id");
            __result.arguments.put("draw_id", drawId);
        } else {
            throw new IllegalArgumentException("Required argument \"draw_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull()
    @SuppressWarnings("unchecked")
    public static LotteryListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LotteryListFragmentArgs __result = new LotteryListFragmentArgs();
        if (savedStateHandle.contains("draw_id")) {
            int drawId;
            // The generic get returns an Integer that is unboxed into int. A key that is present
            // but holds null throws NullPointerException here.
            drawId = savedStateHandle.get("draw_id");
            __result.arguments.put("draw_id", drawId);
        } else {
            throw new IllegalArgumentException("Required argument \"draw_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDrawId() {
        // Unboxes the stored Integer. Every creation path in this class puts the key, so the value
        // is present.
        return (int) arguments.get("draw_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull()
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // The key is always present in practice; the check only guards the copy into the bundle.
        if (arguments.containsKey("draw_id")) {
            int drawId = (int) arguments.get("draw_id");
            __outBundle.putInt("draw_id", drawId);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull()
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("draw_id")) {
            int drawId = (int) arguments.get("draw_id");
            __outSavedStateHandle.set("draw_id", drawId);
        }
        return __outSavedStateHandle;
    }

    @SuppressWarnings("unchecked")
    @Override()
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LotteryListFragmentArgs that = (LotteryListFragmentArgs) object;
        // Compares key presence before comparing values, so two instances are equal only when both
        // hold the key and the drawId values match.
        if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
            return false;
        }
        if (getDrawId() != that.getDrawId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override()
    public int hashCode() {
        int result = 1;
        // One field, so the result is 31 + drawId; for example, drawId 5 gives 36.
        result = 31 * result + getDrawId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override()
    public String toString() {
        return "LotteryListFragmentArgs{" +
                "drawId=" + getDrawId() +
                "}";
    }

    /**
     * Mutable builder over its own map. Both constructors put draw_id, so build() always yields
     * complete args.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LotteryListFragmentArgs original) {
            // Copies the original's entries, so changes made through the builder do not touch the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int drawId) {
            this.arguments.put("draw_id", drawId);
        }

        @NonNull()
        @SuppressWarnings("unchecked")
        public LotteryListFragmentArgs build() {
            // The private constructor copies the map again, so calling setDrawId after build()
            // does not change args that were already built.
            LotteryListFragmentArgs result = new LotteryListFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull()
        public Builder setDrawId(int drawId) {
            // Overwrites the existing draw_id entry and returns this builder for chaining.
            this.arguments.put("draw_id", drawId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getDrawId() {
            return (int) arguments.get("draw_id");
        }
    }
}
