/*
 * Builds NavDirections for leaving this screen. Five static factories return either an
 * ActionOnlyNavDirections that holds only an action id, or one of two nested classes that also
 * carry arguments. Each argument-carrying class keeps its values in a private HashMap whose keys
 * are the same strings it writes into the Bundle. The constructor, setters, getArguments, getters,
 * equals, hashCode and toString all read and write that one map. The nested constructors are
 * private, so the factories are the only way to create these objects; setters return this so calls
 * can be chained before navigating.
 */
package com.garnofen.bulletin.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * With only a private constructor and static members, the class is never instantiated and is used
 * through its factories.
 */
public class BulletinNavDirections2 {
    private BulletinNavDirections2() {
    }

    @NonNull
    public static NavDirections emptyFragmentAction() {
        return new ActionOnlyNavDirections(R.id.emptyFragmentAction);
    }

    @NonNull
    public static FenvaTiaTrackerFragmentAction fenvaTiaTrackerAction(
            @NonNull String trackerUrl, @NonNull String statisticsTrackerUrl,
            int eventTypeId) {
        // Both URLs are checked in the constructor, so a null in either throws
        // IllegalArgumentException and nothing is returned.
        return new FenvaTiaTrackerFragmentAction(trackerUrl, statisticsTrackerUrl, eventTypeId);
    }

    @NonNull
    public static NavDirections fenvaTiaScoreBoardAction() {
        return new ActionOnlyNavDirections(R.id.fenvaTiaScoreBoardFragmentAction);
    }

    @NonNull
    public static NavDirections liveBroadcastWebViewAction() {
        return new ActionOnlyNavDirections(R.id.liveBroadcastWebView);
    }

    @NonNull
    public static WatchLiveBroadcastMediaPlayerFragmentAction watchLiveBroadcastAction(
            int broadcastId) {
        // Any int is accepted here, including zero and negative ids; no range is checked.
        return new WatchLiveBroadcastMediaPlayerFragmentAction(broadcastId);
    }

    public static class FenvaTiaTrackerFragmentAction
            implements NavDirections {
        /**
         * Raw map from argument key to boxed value. The only constructor inserts all three keys
         * and the setters only overwrite them, so every key is present for the object's whole life
         * and each containsKey check below passes.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Validation and insertion are interleaved: trackerUrl is stored before
         * statisticsTrackerUrl is checked. A throw discards the whole object, so no partly filled
         * instance is ever handed out.
         */
        private FenvaTiaTrackerFragmentAction(@NonNull String trackerUrl,
                @NonNull String statisticsTrackerUrl, int eventTypeId) {
            if (trackerUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tracker_url", trackerUrl);
            if (statisticsTrackerUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statistics_tracker_url", statisticsTrackerUrl);
            // Boxed so it fits the Object-valued map; getEventTypeId and getArguments unbox it
            // again.
            this.arguments.put("event_type_id", Integer.valueOf(eventTypeId));
        }

        /**
         * Overwrites the stored value in place and returns this. For example,
         * fenvaTiaTrackerAction(a, b, 3).setEventTypeId(4) ends with event_type_id 4.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public FenvaTiaTrackerFragmentAction setTrackerUrl(@NonNull String trackerUrl) {
            if (trackerUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tracker_url", trackerUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public FenvaTiaTrackerFragmentAction setStatisticsTrackerUrl(
                @NonNull String statisticsTrackerUrl) {
            if (statisticsTrackerUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"statistics_tracker_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("statistics_tracker_url", statisticsTrackerUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public FenvaTiaTrackerFragmentAction setEventTypeId(int eventTypeId) {
            this.arguments.put("event_type_id", Integer.valueOf(eventTypeId));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call from the map's current contents. Changes made
            // to the returned Bundle therefore do not reach this object. A receiver must read
            // tracker_url and statistics_tracker_url as strings and event_type_id as an int under
            // exactly these keys.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("tracker_url")) {
                String trackerUrl = (String) this.arguments.get("tracker_url");
                __outBundle.putString("tracker_url", trackerUrl);
            }
            if (this.arguments.containsKey("statistics_tracker_url")) {
                String statisticsTrackerUrl =
                        (String) this.arguments.get("statistics_tracker_url");
                __outBundle.putString("statistics_tracker_url", statisticsTrackerUrl);
            }
            if (this.arguments.containsKey("event_type_id")) {
                // Unboxed to int for putInt; the map only ever holds an Integer under this key.
                int eventTypeId = (Integer) this.arguments.get("event_type_id");
                __outBundle.putInt("event_type_id", eventTypeId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.fenvaTiaTrackerFragmentAction;
        }

        @NonNull
        public String getTrackerUrl() {
            return (String) arguments.get("tracker_url");
        }

        @NonNull
        public String getStatisticsTrackerUrl() {
            return (String) arguments.get("statistics_tracker_url");
        }

        public int getEventTypeId() {
            return (Integer) arguments.get("event_type_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FenvaTiaTrackerFragmentAction that = (FenvaTiaTrackerFragmentAction) object;
            // Each key is compared first for presence and then for value. URLs are compared with
            // String.equals, and two nulls count as equal.
            if (arguments.containsKey("tracker_url") != that.arguments.containsKey("tracker_url")) {
                return false;
            }
            if (getTrackerUrl() != null ? !getTrackerUrl().equals(that.getTrackerUrl())
                    : that.getTrackerUrl() != null) {
                return false;
            }
            if (arguments.containsKey("statistics_tracker_url")
                    != that.arguments.containsKey("statistics_tracker_url")) {
                return false;
            }
            if (getStatisticsTrackerUrl() != null ? !getStatisticsTrackerUrl()
                    .equals(that.getStatisticsTrackerUrl()) : that.getStatisticsTrackerUrl() != null) {
                return false;
            }
            if (arguments.containsKey("event_type_id")
                    != that.arguments.containsKey("event_type_id")) {
                return false;
            }
            // Compared as unboxed ints, so equal values match even when they are different Integer
            // objects.
            if (getEventTypeId() != that.getEventTypeId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Fields are folded in the same order with multiplier 31. With trackerUrl hash t,
            // statistics URL hash s, event type e and action id a, the result is
            // 31*(31*(31*(31+t)+s)+e)+a. It uses the same four values as equals, so equal objects
            // hash alike.
            result = 31 * result + (getTrackerUrl() != null ? getTrackerUrl().hashCode() : 0);
            result = 31 * result
                    + (getStatisticsTrackerUrl() != null ? getStatisticsTrackerUrl().hashCode() : 0);
            result = 31 * result + getEventTypeId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "FenvaTiaTrackerFragmentAction(actionId=" + getActionId() + "){"
                    + "trackerUrl=" + getTrackerUrl()
                    + ", statisticsTrackerUrl=" + getStatisticsTrackerUrl()
                    + ", eventTypeId=" + getEventTypeId()
                    + "}";
        }
    }

    public static class WatchLiveBroadcastMediaPlayerFragmentAction
            implements NavDirections {
        /**
         * Holds the single broadcastId entry; the constructor always inserts it, so getBroadcastId
         * can unbox it without a null check.
         */
        private final HashMap arguments = new HashMap();

        private WatchLiveBroadcastMediaPlayerFragmentAction(int broadcastId) {
            this.arguments.put("broadcastId", Integer.valueOf(broadcastId));
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public WatchLiveBroadcastMediaPlayerFragmentAction setBroadcastId(int broadcastId) {
            this.arguments.put("broadcastId", Integer.valueOf(broadcastId));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The key is spelled broadcastId in camelCase, unlike the snake_case keys of the
            // tracker action; a receiver must use this exact spelling.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("broadcastId")) {
                int broadcastId = (Integer) this.arguments.get("broadcastId");
                __outBundle.putInt("broadcastId", broadcastId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.watchLiveBroadcastMediaPlayerFragmentAction;
        }

        public int getBroadcastId() {
            return (Integer) arguments.get("broadcastId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            WatchLiveBroadcastMediaPlayerFragmentAction that =
                    (WatchLiveBroadcastMediaPlayerFragmentAction) object;
            if (arguments.containsKey("broadcastId")
                    != that.arguments.containsKey("broadcastId")) {
                return false;
            }
            if (getBroadcastId() != that.getBroadcastId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For broadcastId 5, the first step gives 31*1+5 = 36, and the result is 36*31 +
            // actionId = 1116 + actionId.
            result = 31 * result + getBroadcastId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "WatchLiveBroadcastMediaPlayerFragmentAction(actionId=" + getActionId() + "){"
                    + "broadcastId=" + getBroadcastId()
                    + "}";
        }
    }
}
