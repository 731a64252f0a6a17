/*
 * Holds the navigation arguments for LiveVideoFragment in one untyped map: platformId (a non-null
 * String), videoId (an int), and title and subTitle (Strings that may be null). Instances come
 * from a Bundle, a SavedStateHandle or the Builder. toBundle and toSavedStateHandle write the
 * values back under the same keys. The two factory methods and the four-argument Builder
 * constructor each put all four keys, so every instance made through them holds all four, and
 * getVideoId's unboxing relies on that.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveVideoFragmentArgs implements NavArgs {

  /**
   * Keys are the argument names and values are String, Integer or null, which the getters cast
   * back. The map is filled only while an instance is being created and is not changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  private LiveVideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LiveVideoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so builder changes made after build() do not reach this instance.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static LiveVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveVideoFragmentArgs __result = new LiveVideoFragmentArgs();
    // The class loader is set before any read so that unparcelling the bundle uses this app's
    // classes.
    bundle.setClassLoader(LiveVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("platformId")) {
      String platformId;
      platformId = bundle.getString("platformId");
      // A present key holding null is rejected only for platformId; title and subTitle accept
      // null.
      if (platformId == null) {
        throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("platformId", platformId);
    } else {
      throw new IllegalArgumentException("Required argument \"platformId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoId")) {
      int videoId;
      // Bundle.getInt would return 0 for a missing key, which is why presence is checked first;
      // the value is not range-checked, so any int, including a negative one, is accepted.
      videoId = bundle.getInt("videoId");
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    // title and subTitle must be present as keys even though their values may be null; a bundle
    // without a title key, for example, throws IllegalArgumentException.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subTitle")) {
      String subTitle;
      subTitle = bundle.getString("subTitle");
      __result.arguments.put("subTitle", subTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static LiveVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same checks and messages as fromBundle, reading from the handle instead.
    LiveVideoFragmentArgs __result = new LiveVideoFragmentArgs();
    if (savedStateHandle.contains("platformId")) {
      String platformId;
      platformId = savedStateHandle.get("platformId");
      if (platformId == null) {
        throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("platformId", platformId);
    } else {
      throw new IllegalArgumentException("Required argument \"platformId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoId")) {
      int videoId;
      // The stored value is unboxed into an int, so it must be a non-null Integer.
      videoId = savedStateHandle.get("videoId");
      __result.arguments.put("videoId", videoId);
    } else {
      throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subTitle")) {
      String subTitle;
      subTitle = savedStateHandle.get("subTitle");
      __result.arguments.put("subTitle", subTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlatformId() {
    return (String) arguments.get("platformId");
  }

  @SuppressWarnings("unchecked")
  public int getVideoId() {
    // Unboxes the stored Integer, which is present in every instance built through the shown
    // paths.
    return (int) arguments.get("videoId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubTitle() {
    return (String) arguments.get("subTitle");
  }

  @NonNull
  public Bundle toBundle() {
    // Writes each present key back, so the bundle read by fromBundle yields an object equal to
    // this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("platformId")) {
      String platformId = (String) arguments.get("platformId");
      __result.putString("platformId", platformId);
    }
    if (arguments.containsKey("videoId")) {
      int videoId = (int) arguments.get("videoId");
      __result.putInt("videoId", videoId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("subTitle")) {
      String subTitle = (String) arguments.get("subTitle");
      __result.putString("subTitle", subTitle);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with a new SavedStateHandle, so fromSavedStateHandle reads it back to an
    // equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("platformId")) {
      String platformId = (String) arguments.get("platformId");
      __result.set("platformId", platformId);
    }
    if (arguments.containsKey("videoId")) {
      int videoId = (int) arguments.get("videoId");
      __result.set("videoId", videoId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("subTitle")) {
      String subTitle = (String) arguments.get("subTitle");
      __result.set("subTitle", subTitle);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LiveVideoFragmentArgs that = (LiveVideoFragmentArgs) object;
    // For each key, compares presence first and then the value, with two nulls counting as equal;
    // videoId is compared as an int.
    if (arguments.containsKey("platformId") != that.arguments.containsKey("platformId")) {
      return false;
    }
    if (getPlatformId() != null ? !getPlatformId().equals(that.getPlatformId()) : that.getPlatformId() != null) {
      return false;
    }
    if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same four values as equals with the usual 31 multiplier, so equal objects hash
    // alike. For platformId "a" (hash 97), videoId 5 and both titles null: 31+97=128,
    // 31*128+5=3973, 31*3973=123163, 31*123163=3818053.
    int result = 1;
    result = 31 * result + (getPlatformId() != null ? getPlatformId().hashCode() : 0);
    result = 31 * result + getVideoId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For the example above this gives LiveVideoFragmentArgs{platformId=a, videoId=5, title=null,
    // subTitle=null}.
    return "LiveVideoFragmentArgs{"
        + "platformId=" + getPlatformId()
        + ", videoId=" + getVideoId()
        + ", title=" + getTitle()
        + ", subTitle=" + getSubTitle()
        + "}";
  }

  /**
   * Mutable map of arguments used to make new instances; each setter returns this for chaining.
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LiveVideoFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so later setters leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String platformId, int videoId, @Nullable String title,
        @Nullable String subTitle) {
      // Only platformId is null-checked; title and subTitle are stored as given, null included.
      if (platformId == null) {
        throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("platformId", platformId);
      this.arguments.put("videoId", videoId);
      this.arguments.put("title", title);
      this.arguments.put("subTitle", subTitle);
    }

    @NonNull
    public LiveVideoFragmentArgs build() {
      // The new instance copies the map, so the builder can still be changed and built again.
      LiveVideoFragmentArgs result = new LiveVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlatformId(@NonNull String platformId) {
      // Rejects null with IllegalArgumentException, the same non-null rule that fromBundle
      // enforces.
      if (platformId == null) {
        throw new IllegalArgumentException("Argument \"platformId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("platformId", platformId);
      return this;
    }

    @NonNull
    public Builder setVideoId(int videoId) {
      // Boxes the int into the map; getVideoId unboxes it again.
      this.arguments.put("videoId", videoId);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setSubTitle(@Nullable String subTitle) {
      this.arguments.put("subTitle", subTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlatformId() {
      return (String) arguments.get("platformId");
    }

    @SuppressWarnings("unchecked")
    public int getVideoId() {
      return (int) arguments.get("videoId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubTitle() {
      return (String) arguments.get("subTitle");
    }
  }
}
