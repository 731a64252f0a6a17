/*
 * Holds the single required userPoint navigation argument for ScoreDetailFragment and converts it
 * to and from a Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by argument name.
 * fromBundle, fromSavedStateHandle and the Builder fill that map, getUserPoint reads it, and
 * equals, hashCode and toString all go through getUserPoint. Each creation path either stores a
 * non-null userPoint or throws IllegalArgumentException, so a missing key and a null value are
 * both rejected.
 */
package com.garnofen.presentation.recommend.score_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for ScoreDetailFragment.
 */
public class ScoreDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; every read casts the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ScoreDetailFragmentArgs() {
    }

    private ScoreDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later setUserPoint calls on the builder do not change an
        // instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs __result = new com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs();
        // Sets the class loader before reading, so Parcelable or Serializable values of app
        // classes can be unmarshalled.
        bundle.setClassLoader(com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userPoint")) {
            String userPoint;
            // String implements Serializable, so the value is read with a plain bundle.get and
            // cast.
            if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
                userPoint = (String) bundle.get("userPoint");
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected in the same way as a missing
            // key.
            if (userPoint == null) {
                throw new IllegalArgumentException("Argument \"userPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userPoint", userPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"userPoint\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs __result = new com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs();
        if (savedStateHandle.contains("userPoint")) {
            String userPoint;
            // Read with no type check, so a non-String value under this key fails with
            // ClassCastException at this assignment.
            userPoint = savedStateHandle.get("userPoint");
            if (userPoint == null) {
                throw new IllegalArgumentException("Argument \"userPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userPoint", userPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"userPoint\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPoint() {
        // Non-null for any instance made by the public factories or the builder, since each of
        // them stores a value or throws.
        return (String) arguments.get("userPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userPoint")) {
            String userPoint = (String) arguments.get("userPoint");
            // String is not Parcelable but is Serializable, so a non-null userPoint is stored with
            // putSerializable under the key that fromBundle reads.
            if (Parcelable.class.isAssignableFrom(String.class) || userPoint == null) {
                __result.putParcelable("userPoint", Parcelable.class.cast(userPoint));
            } else if (Serializable.class.isAssignableFrom(String.class)) {
                __result.putSerializable("userPoint", Serializable.class.cast(userPoint));
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userPoint")) {
            String userPoint = (String) arguments.get("userPoint");
            // Uses the same branch choice as toBundle and stores the value under the key that
            // fromSavedStateHandle reads back.
            if (Parcelable.class.isAssignableFrom(String.class) || userPoint == null) {
                __result.set("userPoint", Parcelable.class.cast(userPoint));
            } else if (Serializable.class.isAssignableFrom(String.class)) {
                __result.set("userPoint", Serializable.class.cast(userPoint));
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs that = (com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs) object;
        // Two instances are equal only when both hold the key or both lack it, and their userPoint
        // values are equal or both null.
        if (arguments.containsKey("userPoint") != that.arguments.containsKey("userPoint")) {
            return false;
        }
        if (getUserPoint() != null ? !getUserPoint().equals(that.getUserPoint()) : that.getUserPoint() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: userPoint "a" has hash 97, so the result is 31 * 1 + 97 = 128; a null value
        // gives 31.
        result = 31 * result + (getUserPoint() != null ? getUserPoint().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ScoreDetailFragmentArgs{"
                + "userPoint=" + getUserPoint()
                + "}";
    }

    /**
     * Mutable counterpart used to create or copy arguments; build hands out a new instance with
     * its own copy of the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(
                @NonNull com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs original) {
            // Copies the other instance's map, so edits made through this builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String userPoint) {
            // Checked at run time because the NonNull annotation alone does not stop a null passed
            // by Java callers.
            if (userPoint == null) {
                throw new IllegalArgumentException("Argument \"userPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPoint", userPoint);
        }

        @NonNull
        public com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs build() {
            com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs result = new com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public com.garnofen.presentation.recommend.score_detail.ScoreDetailFragmentArgs.Builder setUserPoint(
                @NonNull String userPoint) {
            if (userPoint == null) {
                throw new IllegalArgumentException("Argument \"userPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPoint", userPoint);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserPoint() {
            // Returns the value currently staged in the builder, which setUserPoint replaces.
            return (String) arguments.get("userPoint");
        }
    }
}
