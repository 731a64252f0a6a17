/*
 * Carries the four navigation arguments of the statistics web view (eventId, eventType,
 * betRadarId, isESportGame) in one map, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static readers reject a missing key, and the readers and the builder
 * both reject a null eventId or eventType. As a result every instance holds all four keys, so the
 * typed getters can cast and unbox without checking. toBundle and toSavedStateHandle write the
 * same keys back, so an instance can round-trip through either container. equals, hashCode and
 * toString all read through the getters.
 */
package com.garnofen.statistics.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args for the Statistics Web View
 */
public class StatisticsWebViewArgs implements NavArgs {
    /**
     * Keyed by the argument names, it holds a String, the event type object, a boxed Integer and a
     * boxed Boolean. The getters cast these values back, so storing another type under a key makes
     * them throw ClassCastException.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Used only by the two static readers, which fill the map themselves after creating the empty
     * instance.
     */
    private StatisticsWebViewArgs() {
    }

    /**
     * Copies the entries, so later changes to the builder's map do not reach an instance that was
     * already built.
     */
    private StatisticsWebViewArgs(HashMap<String, Object> argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads all four arguments and fails fast: an absent key, or a null eventId or eventType,
     * throws IllegalArgumentException naming the argument. Keys are checked in a fixed order, so
     * when several are wrong only the first of eventId, eventType, betRadarId, isESportGame is
     * reported.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static StatisticsWebViewArgs fromBundle(@NonNull Bundle bundle) {
        StatisticsWebViewArgs __result = new StatisticsWebViewArgs();
        // Set before any get() so the bundle can unmarshal the RenvitecEventType stored under
        // "eventType".
        bundle.setClassLoader(StatisticsWebViewArgs.class.getClassLoader());
        if (bundle.containsKey("eventId")) {
            String eventId;
            eventId = bundle.getString("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("eventType")) {
            RenvitecEventType eventType;
            // The type test runs on the class, not the value, so it gives the same answer on every
            // call. If the type were neither Parcelable nor Serializable, the read would fail here
            // before any null check.
            if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
                eventType = (RenvitecEventType) bundle.get("eventType");
            } else {
                throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (eventType == null) {
                throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventType", eventType);
        } else {
            throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("betRadarId")) {
            int betRadarId;
            // The key is known to exist here, but a stored value that is not an int makes getInt
            // return its default of 0 rather than throw.
            betRadarId = bundle.getInt("betRadarId");
            __result.arguments.put("betRadarId", betRadarId);
        } else {
            throw new IllegalArgumentException("Required argument \"betRadarId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isESportGame")) {
            boolean isESportGame;
            // As with betRadarId, a value under this key that is not a boolean reads as false.
            isESportGame = bundle.getBoolean("isESportGame");
            __result.arguments.put("isESportGame", isESportGame);
        } else {
            throw new IllegalArgumentException("Required argument \"isESportGame\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same checks and messages as fromBundle, but values come from the handle as stored, with no
     * class loader step and no Parcelable or Serializable test. betRadarId and isESportGame are
     * unboxed straight from the stored objects.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static StatisticsWebViewArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        StatisticsWebViewArgs __result = new StatisticsWebViewArgs();
        if (savedStateHandle.contains("eventId")) {
            String eventId;
            eventId = savedStateHandle.get("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("eventType")) {
            RenvitecEventType eventType;
            eventType = savedStateHandle.get("eventType");
            if (eventType == null) {
                throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventType", eventType);
        } else {
            throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("betRadarId")) {
            int betRadarId;
            betRadarId = savedStateHandle.get("betRadarId");
            __result.arguments.put("betRadarId", betRadarId);
        } else {
            throw new IllegalArgumentException("Required argument \"betRadarId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isESportGame")) {
            boolean isESportGame;
            isESportGame = savedStateHandle.get("isESportGame");
            __result.arguments.put("isESportGame", isESportGame);
        } else {
            throw new IllegalArgumentException("Required argument \"isESportGame\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer. Every instance built by the readers or the builder holds this
     * key, so the cast does not meet a missing entry.
     */
    @SuppressWarnings("unchecked")
    public int getBetRadarId() {
        return (int) arguments.get("betRadarId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
        return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RenvitecEventType getEventType() {
        return (RenvitecEventType) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    public boolean isESportGame() {
        return (boolean) arguments.get("isESportGame");
    }

    /**
     * Writes each present key with the matching typed Bundle put. Since every instance holds all
     * four keys, the result always contains all four, which fromBundle then accepts.
     */
    @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.putString("eventId", eventId);
        }
        if (arguments.containsKey("eventType")) {
            RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
            // Parcelable is tested first, so a type that is both Parcelable and Serializable is
            // stored as a Parcelable. A null eventType would also take this branch, because
            // Parcelable.class.cast(null) returns null, though the readers and builder never store
            // null here.
            if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
                __result.putParcelable("eventType", Parcelable.class.cast(eventType));
            } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
                __result.putSerializable("eventType", Serializable.class.cast(eventType));
            } else {
                throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("betRadarId")) {
            int betRadarId = (int) arguments.get("betRadarId");
            __result.putInt("betRadarId", betRadarId);
        }
        if (arguments.containsKey("isESportGame")) {
            boolean isESportGame = (boolean) arguments.get("isESportGame");
            __result.putBoolean("isESportGame", isESportGame);
        }
        return __result;
    }

    /**
     * Mirrors toBundle but stores the values in a new SavedStateHandle with set, choosing between
     * the Parcelable and Serializable casts in the same order. fromSavedStateHandle can then read
     * the same four keys back.
     */
    @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.set("eventId", eventId);
        }
        if (arguments.containsKey("eventType")) {
            RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
            if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
                __result.set("eventType", Parcelable.class.cast(eventType));
            } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
                __result.set("eventType", Serializable.class.cast(eventType));
            } else {
                throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("betRadarId")) {
            int betRadarId = (int) arguments.get("betRadarId");
            __result.set("betRadarId", betRadarId);
        }
        if (arguments.containsKey("isESportGame")) {
            boolean isESportGame = (boolean) arguments.get("isESportGame");
            __result.set("isESportGame", isESportGame);
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or absent in both and the values
     * match. eventId and eventType are compared with equals, while betRadarId and isESportGame are
     * compared as primitives.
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
        StatisticsWebViewArgs that = (StatisticsWebViewArgs) object;
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
            return false;
        }
        if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
            return false;
        }
        if (arguments.containsKey("betRadarId") != that.arguments.containsKey("betRadarId")) {
            return false;
        }
        if (getBetRadarId() != that.getBetRadarId()) {
            return false;
        }
        if (arguments.containsKey("isESportGame") != that.arguments.containsKey("isESportGame")) {
            return false;
        }
        return isESportGame() == that.isESportGame();
    }

    /**
     * Combines the four values with a multiplier of 31 in the same order equals compares them, so
     * equal instances hash alike. Example: eventId "a" (hash 97), an eventType hashing to 2,
     * betRadarId 5 and isESportGame true give 31+97=128, 128*31+2=3970, 3970*31+5=123075 and
     * 123075*31+1=3815326. Larger inputs wrap around in int arithmetic without error.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
        result = 31 * result + getBetRadarId();
        result = 31 * result + (isESportGame() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Prints all four values in the fixed order eventId, eventType, betRadarId, isESportGame.
        return "StatisticsWebViewArgs{"
                + "eventId=" + getEventId()
                + ", eventType=" + getEventType()
                + ", betRadarId=" + getBetRadarId()
                + ", isESportGame=" + isESportGame()
                + "}";
    }

    /**
     * Builds instances either from the four values or by copying an existing instance, then lets
     * single values be replaced before build. It keeps its own map, separate from the instance it
     * copies.
     */
    public static final class StatisticsWebViewArgsBuilder {
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * Takes every argument at once, so the map holds all four keys from the start. A null
         * eventId or eventType throws IllegalArgumentException, and no builder is returned.
         */
        @SuppressWarnings("unchecked")
        public StatisticsWebViewArgsBuilder(
                @NonNull String eventId,
                @NonNull RenvitecEventType eventType,
                int betRadarId,
                boolean isESportGame) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            if (eventType == null) {
                throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventType", eventType);
            this.arguments.put("betRadarId", betRadarId);
            this.arguments.put("isESportGame", isESportGame);
        }

        /**
         * Copies all entries of the original, which holds all four keys, so the getters below work
         * at once. Setters on this builder leave the original unchanged.
         */
        public StatisticsWebViewArgsBuilder(@NonNull StatisticsWebViewArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public StatisticsWebViewArgs build() {
            StatisticsWebViewArgs result = new StatisticsWebViewArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public int getBetRadarId() {
            return (int) arguments.get("betRadarId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEventId() {
            return (String) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RenvitecEventType getEventType() {
            return (RenvitecEventType) arguments.get("eventType");
        }

        @SuppressWarnings("unchecked")
        public boolean isESportGame() {
            return (boolean) arguments.get("isESportGame");
        }

        /**
         * Replaces the stored value and returns this builder so calls can be chained.
         */
        @NonNull
        public StatisticsWebViewArgsBuilder setBetRadarId(int betRadarId) {
            this.arguments.put("betRadarId", betRadarId);
            return this;
        }

        /**
         * Rejects null with the same message the readers use, so a built instance never holds a
         * null eventId.
         */
        @NonNull
        public StatisticsWebViewArgsBuilder setEventId(@NonNull String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public StatisticsWebViewArgsBuilder setEventType(@NonNull RenvitecEventType eventType) {
            if (eventType == null) {
                throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventType", eventType);
            return this;
        }

        /**
         * Stores the flag boxed and, like the other setters, returns this builder for chaining.
         */
        @NonNull
        public StatisticsWebViewArgsBuilder setIsESportGame(boolean isESportGame) {
            this.arguments.put("isESportGame", isESportGame);
            return this;
        }
    }
}
