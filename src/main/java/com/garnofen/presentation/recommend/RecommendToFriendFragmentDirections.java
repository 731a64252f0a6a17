/*
 * Builds the navigation action from the recommend-to-friend fragment to the score detail fragment,
 * which carries one required String argument, userPoint. actionToScoreDetail is the only way to
 * create the action from outside. The private constructor and setUserPoint both throw
 * IllegalArgumentException on null, so the map always holds a non-null userPoint. getArguments
 * copies that value into a fresh Bundle on each call. equals, hashCode and toString are based on
 * userPoint and the action id.
 */
package com.garnofen.presentation.recommend;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.R;

import java.io.Serializable;
import java.util.HashMap;

public class RecommendToFriendFragmentDirections {
  private RecommendToFriendFragmentDirections() {
  }

  @NonNull
  public static ActionToRecommendToFriendScoreDetailFragment actionToScoreDetail(
      @NonNull String userPoint) {
    return new ActionToRecommendToFriendScoreDetailFragment(userPoint);
  }

  @SuppressWarnings("unchecked")
  public static class ActionToRecommendToFriendScoreDetailFragment implements NavDirections {
    /**
     * This is a raw map keyed by argument name, which is where the unchecked casts on read come
     * from.
     */
    private final HashMap arguments = new HashMap();

    private ActionToRecommendToFriendScoreDetailFragment(@NonNull String userPoint) {
      if (userPoint == null) {
        throw new IllegalArgumentException("Argument \"userPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPoint", userPoint);
    }

    @NonNull
    public ActionToRecommendToFriendScoreDetailFragment setUserPoint(@NonNull String userPoint) {
      if (userPoint == null) {
        throw new IllegalArgumentException("Argument \"userPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPoint", userPoint);
      // Returns this same action, changed in place, so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userPoint")) {
        String userPoint = (String) arguments.get("userPoint");
        // String implements Serializable but not Parcelable. A non-null userPoint such as "120"
        // therefore goes to putSerializable under the key "userPoint".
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

    @Override
    public int getActionId() {
      // equals and hashCode both include this navigation graph action id.
      return R.id.action_recommendToFriendFragment_to_recommendToFriendScoreDetailFragment;
    }

    @NonNull
    public String getUserPoint() {
      return (String) arguments.get("userPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToRecommendToFriendScoreDetailFragment that = (ActionToRecommendToFriendScoreDetailFragment) object;
      // Two actions differ if only one of them holds the userPoint key.
      if (arguments.containsKey("userPoint") != that.arguments.containsKey("userPoint")) {
        return false;
      }
      // Compares userPoint null-safely, so two null values count as equal.
      if (getUserPoint() != null ? !getUserPoint().equals(that.getUserPoint()) : that.getUserPoint() != null) {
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
      // For example, with h = "120".hashCode() and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getUserPoint() != null ? getUserPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendToFriendFragmentToRecommendToFriendScoreDetailFragment(actionId=" + getActionId() + "){"
          + "userPoint=" + getUserPoint()
          + "}";
    }
  }
}
