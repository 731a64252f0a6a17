/*
 * Holds the two navigation arguments of the main comments screen, an event id string and an
 * open-with-live-chat flag, in one map. Instances are read from a Bundle or SavedStateHandle, or
 * built through Builder, and written back with toBundle or toSavedStateHandle under the same two
 * keys. Every public way of making an instance either stores both keys or throws
 * IllegalArgumentException, which lets the getters unbox the flag without a presence check.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainCommentsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the event id is stored as a String and the flag as a boxed
     * Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Returns the live map, not a copy, so Builder can copy it with putAll.
     */
    static HashMap argumentsOf(MainCommentsFragmentArgs mainCommentsFragmentArgs) {
        return mainCommentsFragmentArgs.arguments;
    }

    @NonNull
    public static MainCommentsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Checks run in a fixed order: a missing event id, then a null one, then a missing flag
        // each throw with their own message, so the event id error wins when both keys are absent.
        MainCommentsFragmentArgs mainCommentsFragmentArgs = new MainCommentsFragmentArgs();
        if (savedStateHandle.contains("eventId")) {
            String eventId = (String) savedStateHandle.get("eventId");
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            mainCommentsFragmentArgs.arguments.put("eventId", eventId);
            if (savedStateHandle.contains("openWithLiveChat")) {
                mainCommentsFragmentArgs.arguments.put("openWithLiveChat", Boolean.valueOf(((Boolean) savedStateHandle.get("openWithLiveChat")).booleanValue()));
                return mainCommentsFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"openWithLiveChat\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static MainCommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MainCommentsFragmentArgs mainCommentsFragmentArgs = new MainCommentsFragmentArgs();
        // The class loader is set before any read so the bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(MainCommentsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("eventId")) {
            String eventId = bundle.getString("eventId");
            if (eventId != null) {
                mainCommentsFragmentArgs.arguments.put("eventId", eventId);
                if (bundle.containsKey("openWithLiveChat")) {
                    // getBoolean is reached only after containsKey succeeds, so its false default
                    // for a missing key never applies here.
                    mainCommentsFragmentArgs.arguments.put("openWithLiveChat", Boolean.valueOf(bundle.getBoolean("openWithLiveChat")));
                    return mainCommentsFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"openWithLiveChat\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getEventId() {
        return (String) this.arguments.get("eventId");
    }

    public boolean getOpenWithLiveChat() {
        // Unboxing needs the key to be present; every public creation path guarantees that it is.
        return ((Boolean) this.arguments.get("openWithLiveChat")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is copied only when present, so an empty map yields an empty bundle rather than
        // null entries.
        if (this.arguments.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.arguments.get("eventId"));
        }
        if (this.arguments.containsKey("openWithLiveChat")) {
            bundle.putBoolean("openWithLiveChat", ((Boolean) this.arguments.get("openWithLiveChat")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("eventId")) {
            savedStateHandle.set("eventId", (String) this.arguments.get("eventId"));
        }
        if (this.arguments.containsKey("openWithLiveChat")) {
            savedStateHandle.set("openWithLiveChat", Boolean.valueOf(((Boolean) this.arguments.get("openWithLiveChat")).booleanValue()));
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MainCommentsFragmentArgs mainCommentsFragmentArgs = (MainCommentsFragmentArgs) obj;
        // Equality needs matching key presence and equal values for both arguments; event ids are
        // compared null-safely.
        if (this.arguments.containsKey("eventId") != mainCommentsFragmentArgs.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() == null ? mainCommentsFragmentArgs.getEventId() == null : getEventId().equals(mainCommentsFragmentArgs.getEventId())) {
            return this.arguments.containsKey("openWithLiveChat") == mainCommentsFragmentArgs.arguments.containsKey("openWithLiveChat") && getOpenWithLiveChat() == mainCommentsFragmentArgs.getOpenWithLiveChat();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and folds in each field with 31: an event id whose hash is 97 with
        // the flag on gives (97 + 31) * 31 + 1 = 3969.
        return (((getEventId() != null ? getEventId().hashCode() : 0) + 31) * 31) + (getOpenWithLiveChat() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MainCommentsFragmentArgs{eventId=" + getEventId() + ", openWithLiveChat=" + getOpenWithLiveChat() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given args' map into a fresh one, so later setter calls never change the
         * source instance.
         */
        public Builder(@NonNull MainCommentsFragmentArgs mainCommentsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(MainCommentsFragmentArgs.argumentsOf(mainCommentsFragmentArgs));
        }

        /**
         * Rejects a null event id before anything is stored; the flag is always added alongside
         * it.
         */
        public Builder(@NonNull String eventId, boolean openWithLiveChat) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (eventId != null) {
                hashMap.put("eventId", eventId);
                hashMap.put("openWithLiveChat", Boolean.valueOf(openWithLiveChat));
                return;
            }
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public MainCommentsFragmentArgs build() {
            // build copies the map into the new instance, so reusing the builder afterwards leaves
            // args already built unchanged.
            return new MainCommentsFragmentArgs(this.arguments);
        }

        @NonNull
        public String getEventId() {
            return (String) this.arguments.get("eventId");
        }

        public boolean getOpenWithLiveChat() {
            // The flag is present here because both constructors store it, either directly or by
            // copying complete args.
            return ((Boolean) this.arguments.get("openWithLiveChat")).booleanValue();
        }

        @NonNull
        public Builder setEventId(@NonNull String eventId) {
            if (eventId != null) {
                this.arguments.put("eventId", eventId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setOpenWithLiveChat(boolean openWithLiveChat) {
            this.arguments.put("openWithLiveChat", Boolean.valueOf(openWithLiveChat));
            return this;
        }
    }

    /**
     * Empty instance used only by fromBundle and fromSavedStateHandle, which either fill both keys
     * or throw.
     */
    private MainCommentsFragmentArgs() {
    }

    private MainCommentsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
