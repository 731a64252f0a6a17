/*
 * Holds the six arguments of the statistics screen in one untyped map and converts them between a
 * Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle throw when any
 * key is missing or when the non-null String or RenvitecEventType value is null. So every instance
 * they return carries all six keys. toBundle and toSavedStateHandle write back only the keys
 * present. The nested builder starts from an existing instance or from all six values, lets
 * setters replace entries, and build copies its map into a new instance.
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

public class StatisticFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, with values stored as boxed Boolean and Integer or as the String and
     * RenvitecEventType objects. It is a raw type, so every getter casts on read. A primitive key
     * that was absent would unbox null and throw NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private StatisticFragmentArgs() {
    }

    /**
     * Only build calls this constructor. putAll copies the entries, so later builder setters do
     * not change an instance that was already built.
     */
    private StatisticFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StatisticFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StatisticFragmentArgs __result = new StatisticFragmentArgs();
        // Sets the class loader so that bundle.get can rebuild a RenvitecEventType stored as a
        // Parcelable or Serializable. Without it, unparceling may not find the app's class.
        bundle.setClassLoader(StatisticFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("eventId")) {
            String eventId;
            eventId = bundle.getString("eventId");
            // getString returns null both for a stored null and for a value of another type, so
            // both cases throw here.
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("eventId", eventId);
        } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("preMatch")) {
            boolean preMatch;
            // Presence is checked first because getBoolean returns false for an absent or wrongly
            // typed key. That result would look the same as a real false.
            preMatch = bundle.getBoolean("preMatch");
            __result.arguments.put("preMatch", preMatch);
        } else {
            throw new IllegalArgumentException("Required argument \"preMatch\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("eventType")) {
            RenvitecEventType eventType;
            // Both operands depend only on the class, so the same branch runs on every call. A
            // stored value of another type makes the cast throw ClassCastException.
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
        if (bundle.containsKey("matchId")) {
            int matchId;
            // getInt returns 0 for a value of another type, so such a value is silently read as
            // matchId 0.
            matchId = bundle.getInt("matchId");
            __result.arguments.put("matchId", matchId);
        } else {
            throw new IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bId")) {
            int bId;
            bId = bundle.getInt("bId");
            __result.arguments.put("bId", bId);
        } else {
            throw new IllegalArgumentException("Required argument \"bId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isBelraBex")) {
            boolean isBelraBex;
            isBelraBex = bundle.getBoolean("isBelraBex");
            __result.arguments.put("isBelraBex", isBelraBex);
        } else {
            throw new IllegalArgumentException("Required argument \"isBelraBex\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StatisticFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same required-key rules as fromBundle. Values are assigned without a type
        // check, so a value of another type throws ClassCastException here, and a stored null for
        // preMatch, matchId, bId or isBelraBex throws NullPointerException on unboxing.
        StatisticFragmentArgs __result = new StatisticFragmentArgs();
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
        if (savedStateHandle.contains("preMatch")) {
            boolean preMatch;
            preMatch = savedStateHandle.get("preMatch");
            __result.arguments.put("preMatch", preMatch);
        } else {
            throw new IllegalArgumentException("Required argument \"preMatch\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("matchId")) {
            int matchId;
            matchId = savedStateHandle.get("matchId");
            __result.arguments.put("matchId", matchId);
        } else {
            throw new IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("bId")) {
            int bId;
            bId = savedStateHandle.get("bId");
            __result.arguments.put("bId", bId);
        } else {
            throw new IllegalArgumentException("Required argument \"bId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isBelraBex")) {
            boolean isBelraBex;
            isBelraBex = savedStateHandle.get("isBelraBex");
            __result.arguments.put("isBelraBex", isBelraBex);
        } else {
            throw new IllegalArgumentException("Required argument \"isBelraBex\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getBId() {
        // Casts to Integer and unboxes the value. This cannot meet null, because every way of
        // creating an instance stores this key.
        return (int) arguments.get("bId");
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
    @Override
    public boolean equals(Object object) {
        // For each field, key presence is compared before the value, so a key present on only one
        // side counts as a difference. Since all instances carry all six keys, in practice only
        // the value checks decide.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StatisticFragmentArgs that = (StatisticFragmentArgs) object;
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        // Null-aware comparison of the values, although the creation rules already keep eventId
        // and eventType non-null.
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (arguments.containsKey("preMatch") != that.arguments.containsKey("preMatch")) {
            return false;
        }
        // The getters unbox the values, so both sides must hold the key. The presence check just
        // above has already made both sides agree.
        if (isPreMatch() != that.isPreMatch()) {
            return false;
        }
        if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
            return false;
        }
        if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
            return false;
        }
        if (arguments.containsKey("matchId") != that.arguments.containsKey("matchId")) {
            return false;
        }
        if (getMatchId() != that.getMatchId()) {
            return false;
        }
        if (arguments.containsKey("bId") != that.arguments.containsKey("bId")) {
            return false;
        }
        if (getBId() != that.getBId()) {
            return false;
        }
        if (arguments.containsKey("isBelraBex") != that.arguments.containsKey("isBelraBex")) {
            return false;
        }
        return isBelraBex() == that.isBelraBex();
    }

    @SuppressWarnings("unchecked")
    public boolean isBelraBex() {
        return (boolean) arguments.get("isBelraBex");
    }

    public int getMatchId() {
        return (int) arguments.get("matchId");
    }

    @SuppressWarnings("unchecked")
    public boolean isPreMatch() {
        return (boolean) arguments.get("preMatch");
    }

    @Override
    public int hashCode() {
        // Starting at 1, each field in the same order as equals applies result = 31 * result +
        // fieldHash, with booleans counted as 1 or 0. For example, if eventId hashes to 5, the
        // first step gives 31 * 1 + 5 = 36, and preMatch true then gives 36 * 31 + 1 = 1117. The
        // arithmetic wraps on int overflow.
        int result = 1;
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (isPreMatch() ? 1 : 0);
        result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
        result = 31 * result + getMatchId();
        result = 31 * result + getBId();
        result = 31 * result + (isBelraBex() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if it is present in the map, so a round trip through fromBundle
        // keeps the same keys and values.
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.putString("eventId", eventId);
        }
        if (arguments.containsKey("preMatch")) {
            boolean preMatch = (boolean) arguments.get("preMatch");
            __result.putBoolean("preMatch", preMatch);
        }
        if (arguments.containsKey("eventType")) {
            RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
            // putParcelable is used when the type is Parcelable or the value is null, because null
            // casts to either interface. Otherwise putSerializable is used. The final else throws
            // only when the type implements neither interface.
            if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
                __result.putParcelable("eventType", Parcelable.class.cast(eventType));
            } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
                __result.putSerializable("eventType", Serializable.class.cast(eventType));
            } else {
                throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("matchId")) {
            int matchId = (int) arguments.get("matchId");
            __result.putInt("matchId", matchId);
        }
        if (arguments.containsKey("bId")) {
            int bId = (int) arguments.get("bId");
            __result.putInt("bId", bId);
        }
        if (arguments.containsKey("isBelraBex")) {
            boolean isBelraBex = (boolean) arguments.get("isBelraBex");
            __result.putBoolean("isBelraBex", isBelraBex);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores each value through set, so fromSavedStateHandle can read the
        // result back under the same keys and types.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.set("eventId", eventId);
        }
        if (arguments.containsKey("preMatch")) {
            boolean preMatch = (boolean) arguments.get("preMatch");
            __result.set("preMatch", preMatch);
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
        if (arguments.containsKey("matchId")) {
            int matchId = (int) arguments.get("matchId");
            __result.set("matchId", matchId);
        }
        if (arguments.containsKey("bId")) {
            int bId = (int) arguments.get("bId");
            __result.set("bId", bId);
        }
        if (arguments.containsKey("isBelraBex")) {
            boolean isBelraBex = (boolean) arguments.get("isBelraBex");
            __result.set("isBelraBex", isBelraBex);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Lists the fields in the same order that equals and hashCode use.
        return "StatisticFragmentArgs{"
                + "eventId=" + getEventId()
                + ", preMatch=" + isPreMatch()
                + ", eventType=" + getEventType()
                + ", matchId=" + getMatchId()
                + ", bId=" + getBId()
                + ", isBelraBex=" + isBelraBex()
                + "}";
    }

    /**
     * A mutable copy of the argument map, used to derive a changed instance. Setters return this
     * so calls can be chained. build copies the map, so the builder can keep being changed after
     * build without affecting instances already built.
     */
    public static final class StatisticFragmentArgsBuilder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters leave the original unchanged. The String and
         * RenvitecEventType objects are shared, not cloned.
         */
        public StatisticFragmentArgsBuilder(@NonNull StatisticFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public StatisticFragmentArgsBuilder(@NonNull String eventId, boolean preMatch,
                @NonNull RenvitecEventType eventType, int matchId, int bId, boolean isBelraBex) {
            // The explicit checks back up @NonNull, which is not enforced at runtime. A throw here
            // abandons the partly filled builder.
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            this.arguments.put("preMatch", preMatch);
            if (eventType == null) {
                throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventType", eventType);
            this.arguments.put("matchId", matchId);
            this.arguments.put("bId", bId);
            this.arguments.put("isBelraBex", isBelraBex);
        }

        @NonNull
        public StatisticFragmentArgs build() {
            // Every call creates an independent instance from the map as it is at that moment.
            StatisticFragmentArgs result = new StatisticFragmentArgs(arguments);
            return result;
        }

        public int getBId() {
            // Uses the same casts as the outer getters. Both constructors fill all six keys, so
            // these getters never unbox null.
            return (int) arguments.get("bId");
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
        public boolean isBelraBex() {
            return (boolean) arguments.get("isBelraBex");
        }

        public int getMatchId() {
            return (int) arguments.get("matchId");
        }

        @SuppressWarnings("unchecked")
        public boolean isPreMatch() {
            return (boolean) arguments.get("preMatch");
        }

        @NonNull
        public StatisticFragmentArgsBuilder setBId(int bId) {
            // Primitive setters need no null check and overwrite the previous value.
            this.arguments.put("bId", bId);
            return this;
        }

        @NonNull
        public StatisticFragmentArgsBuilder setEventId(@NonNull String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public StatisticFragmentArgsBuilder setEventType(@NonNull RenvitecEventType eventType) {
            if (eventType == null) {
                throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventType", eventType);
            return this;
        }

        /**
         * The setter name drops the "is" prefix, but the key keeps it. This keeps the map entry as
         * isBelraBex, which is the name the getters and the bundle code read.
         */
        @NonNull
        public StatisticFragmentArgsBuilder setBelraBex(boolean isBelraBex) {
            this.arguments.put("isBelraBex", isBelraBex);
            return this;
        }

        @NonNull
        public StatisticFragmentArgsBuilder setMatchId(int matchId) {
            this.arguments.put("matchId", matchId);
            return this;
        }

        @NonNull
        public StatisticFragmentArgsBuilder setPreMatch(boolean preMatch) {
            this.arguments.put("preMatch", preMatch);
            return this;
        }
    }
}
