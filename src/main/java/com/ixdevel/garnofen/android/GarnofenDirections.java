/*
 * Navigation directions. Static factories return NavDirections for the app's destinations: five
 * carry only an action id, and tvDetailAction returns an OpenSelteLinDetailAction with four
 * arguments. That action keeps its arguments in a map and copies them into a new Bundle, under the
 * same string keys, each time getArguments is called. Its setters change the instance and return
 * it so calls can be chained. equals and hashCode use the argument values plus the action id.
 */
package com.ixdevel.garnofen.android;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class GarnofenDirections {
    /**
     * The private constructor means the class is only a holder for its static factories.
     */
    private GarnofenDirections() {
    }

    @NonNull
    public static NavDirections guideAction() {
        return new ActionOnlyNavDirections(R.id.openGuide);
    }

    @NonNull
    public static NavDirections liveVideoAction() {
        return new ActionOnlyNavDirections(R.id.openLiveVideo);
    }

    @NonNull
    public static NavDirections mainTvGuideAction() {
        return new ActionOnlyNavDirections(R.id.openMainTvGuide);
    }

    @NonNull
    public static OpenSelteLinDetailAction tvDetailAction(
            @NonNull String platformId,
            int videoId,
            @Nullable String title,
            @Nullable String subTitle
    ) {
        // A null platformId makes the constructor throw IllegalArgumentException, because the
        // NonNull annotation alone enforces nothing at runtime.
        return new OpenSelteLinDetailAction(platformId, videoId, title, subTitle);
    }

    @NonNull
    public static NavDirections tvGuideAction() {
        return new ActionOnlyNavDirections(R.id.openTvGuide);
    }

    @NonNull
    public static NavDirections videoListAction() {
        return new ActionOnlyNavDirections(R.id.openVideoList);
    }

    public static class OpenSelteLinDetailAction implements NavDirections {
        /**
         * A raw map keyed by argument name. The constructor puts all four keys and nothing removes
         * them, so every containsKey check below is true for instances built here.
         */
        private final HashMap arguments = new HashMap();

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle on each call, so changing the returned Bundle does not change the
            // action.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("platformId")) {
                String platformId = (String) arguments.get("platformId");
                __outBundle.putString("platformId", platformId);
            }
            if (arguments.containsKey("videoId")) {
                // Unboxes the stored Integer; videoId is always stored from an int, so the value
                // is never null here.
                int videoId = (Integer) arguments.get("videoId");
                __outBundle.putInt("videoId", videoId);
            }
            if (arguments.containsKey("title")) {
                // A null title is still written to the Bundle under its key rather than skipped.
                String title = (String) arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (arguments.containsKey("subTitle")) {
                String subTitle = (String) arguments.get("subTitle");
                __outBundle.putString("subTitle", subTitle);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.openSelteLinDetail;
        }

        @NonNull
        public String getPlatformId() {
            return (String) arguments.get("platformId");
        }

        @Nullable
        public String getSubTitle() {
            return (String) arguments.get("subTitle");
        }

        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenSelteLinDetailAction that = (OpenSelteLinDetailAction) object;
            if (arguments.containsKey("platformId") != that.arguments.containsKey("platformId")) {
                return false;
            }
            // A null-safe string comparison; platformId cannot be null in practice, but title and
            // subTitle can.
            if (getPlatformId() != null ? !getPlatformId().equals(that.getPlatformId()) : that.getPlatformId() != null) {
                return false;
            }
            if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                return false;
            }
            // Plain int comparison, since getVideoId has already unboxed both values.
            if (getVideoId() != that.getVideoId()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
                return false;
            }
            if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
                return false;
            }
            // The action id is a constant for this class, so for two instances of it this last
            // check is always true.
            return getActionId() == that.getActionId();
        }

        public int getVideoId() {
            // Would throw NullPointerException if the key were missing, but construction always
            // stores it.
            return (Integer) arguments.get("videoId");
        }

        @NonNull
        public OpenSelteLinDetailAction setPlatformId(@NonNull String platformId) {
            // Keeps the rule set up by the constructor that platformId is never null.
            if (platformId == null) {
                throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("platformId", platformId);
            return this;
        }

        @NonNull
        public OpenSelteLinDetailAction setSubTitle(@Nullable String subTitle) {
            // The setters change this instance, so changing an action that is already a hash key
            // changes its hashCode.
            this.arguments.put("subTitle", subTitle);
            return this;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same fields as equals, so equal actions hash equally. With platformId "a"
            // (hash 97), videoId 7 and null strings, the result goes 128, 3975, 123225, 3819975,
            // then 118419225 plus the action id, wrapping silently on int overflow.
            result = 31 * result + (getPlatformId() != null ? getPlatformId().hashCode() : 0);
            result = 31 * result + getVideoId();
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public OpenSelteLinDetailAction setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public OpenSelteLinDetailAction setVideoId(int videoId) {
            this.arguments.put("videoId", videoId);
            return this;
        }

        @Override
        public String toString() {
            // Calls getVideoId, which unboxes the stored Integer, just as getArguments does.
            return "OpenSelteLinDetail(actionId=" + getActionId() + "){"
                    + "platformId=" + getPlatformId()
                    + ", videoId=" + getVideoId()
                    + ", title=" + getTitle()
                    + ", subTitle=" + getSubTitle()
                    + "}";
        }

        /**
         * Private, so instances come only from GarnofenDirections.tvDetailAction.
         */
        private OpenSelteLinDetailAction(
                @NonNull String platformId,
                int videoId,
                @Nullable String title,
                @Nullable String subTitle
        ) {
            // Rejects null before anything is stored, so every instance holds a non-null
            // platformId from the start.
            if (platformId == null) {
                throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("platformId", platformId);
            this.arguments.put("videoId", videoId);
            // Nullable strings are stored even when null, so getArguments always writes all four
            // keys.
            this.arguments.put("title", title);
            this.arguments.put("subTitle", subTitle);
        }
    }
}
