/*
 * Moves the eventId, eventType and lanneRioType navigation arguments between a Bundle or
 * SavedStateHandle and typed getters, with Builder for creating or copying a set. fromBundle and
 * fromSavedStateHandle validate each key and fill the private map. toBundle and toSavedStateHandle
 * write back only the keys that are present. equals and hashCode compare the three values.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds three required navigation arguments in a map keyed eventId, eventType and lanneRioType.
 */
public class LanneRioFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map from key to value. The getters cast on read, so each key must hold the type its getter
   * expects, or the getter throws ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private LanneRioFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the source map do not reach this instance.
   */
  private LanneRioFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LanneRioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LanneRioFragmentArgs __result = new LanneRioFragmentArgs();
    // No argument has a default. A missing key or a null value throws IllegalArgumentException,
    // and checking stops at the first bad key in the order eventId, eventType, lanneRioType.
    if (!savedStateHandle.contains("eventId")) {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    String eventId;
    // SavedStateHandle.get is unchecked. A stored value of another type fails at this assignment
    // with ClassCastException rather than with the IllegalArgumentException below.
    eventId = savedStateHandle.get("eventId");
    if (eventId == null) {
      throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("eventId", eventId);
    if (!savedStateHandle.contains("eventType")) {
      throw new IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue");
    }
    RenvitecEventType eventType;
    eventType = savedStateHandle.get("eventType");
    if (eventType == null) {
      throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("eventType", eventType);
    if (!savedStateHandle.contains("lanneRioType")) {
      throw new IllegalArgumentException("Required argument \"lanneRioType\" is missing and does not have an android:defaultValue");
    }
    LanneRioType lanneRioType;
    lanneRioType = savedStateHandle.get("lanneRioType");
    if (lanneRioType == null) {
      throw new IllegalArgumentException("Argument \"lanneRioType\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("lanneRioType", lanneRioType);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LanneRioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LanneRioFragmentArgs __result = new LanneRioFragmentArgs();
    // Set before any read, so stored Parcelable or Serializable values of this module's types
    // unmarshal with a class loader that can find them.
    bundle.setClassLoader(LanneRioFragmentArgs.class.getClassLoader());
    // A key that is present with a null value, for example eventId mapped to null, throws the
    // non-null error. An absent key throws the missing-argument error, and checking stops at the
    // first failure in the order eventId, eventType, lanneRioType.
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
      // The tested class is fixed, so this gives the same answer on every call. It only throws
      // when the type is neither Parcelable nor Serializable, and an enum passes because every
      // Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
        // bundle.get returns the stored object however it was written, and the cast throws
        // ClassCastException if another type sits under this key.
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
    if (bundle.containsKey("lanneRioType")) {
      LanneRioType lanneRioType;
      if (Parcelable.class.isAssignableFrom(LanneRioType.class) || Serializable.class.isAssignableFrom(LanneRioType.class)) {
        lanneRioType = (LanneRioType) bundle.get("lanneRioType");
      } else {
        throw new UnsupportedOperationException(LanneRioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (lanneRioType == null) {
        throw new IllegalArgumentException("Argument \"lanneRioType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lanneRioType", lanneRioType);
    } else {
      throw new IllegalArgumentException("Required argument \"lanneRioType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEventId() {
    // The cast means the value stored under eventId must be a String. A key that was never stored
    // gives null, whatever the annotation says.
    return (String) arguments.get("eventId");
  }

  @NonNull
  public RenvitecEventType getEventType() {
    return (RenvitecEventType) arguments.get("eventType");
  }

  @NonNull
  public LanneRioType getLanneRioType() {
    return (LanneRioType) arguments.get("lanneRioType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // A key that is missing from the map is left out of the output rather than written as null.
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __outBundle.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventType")) {
      RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
      // Parcelable is tried first, and a null value also takes this branch and is stored as a null
      // Parcelable. A non-Parcelable enum falls to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
        __outBundle.putParcelable("eventType", Parcelable.class.cast(eventType));
      } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
        __outBundle.putSerializable("eventType", Serializable.class.cast(eventType));
      } else {
        throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("lanneRioType")) {
      LanneRioType lanneRioType = (LanneRioType) arguments.get("lanneRioType");
      if (Parcelable.class.isAssignableFrom(LanneRioType.class) || lanneRioType == null) {
        __outBundle.putParcelable("lanneRioType", Parcelable.class.cast(lanneRioType));
      } else if (Serializable.class.isAssignableFrom(LanneRioType.class)) {
        __outBundle.putSerializable("lanneRioType", Serializable.class.cast(lanneRioType));
      } else {
        throw new UnsupportedOperationException(LanneRioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle key by key, using SavedStateHandle.set in place of the typed Bundle puts.
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __outSavedStateHandle.set("eventId", eventId);
    }
    if (arguments.containsKey("eventType")) {
      RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
      if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
        __outSavedStateHandle.set("eventType", Parcelable.class.cast(eventType));
      } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
        __outSavedStateHandle.set("eventType", Serializable.class.cast(eventType));
      } else {
        throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("lanneRioType")) {
      LanneRioType lanneRioType = (LanneRioType) arguments.get("lanneRioType");
      if (Parcelable.class.isAssignableFrom(LanneRioType.class) || lanneRioType == null) {
        __outSavedStateHandle.set("lanneRioType", Parcelable.class.cast(lanneRioType));
      } else if (Serializable.class.isAssignableFrom(LanneRioType.class)) {
        __outSavedStateHandle.set("lanneRioType", Serializable.class.cast(lanneRioType));
      } else {
        throw new UnsupportedOperationException(LanneRioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LanneRioFragmentArgs that = (LanneRioFragmentArgs) object;
    // For each key, presence is compared before the value. So an instance mapping a key to null
    // differs from one lacking that key, even though both getters return null.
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
    if (arguments.containsKey("lanneRioType") != that.arguments.containsKey("lanneRioType")) {
      return false;
    }
    if (getLanneRioType() != null ? !getLanneRioType().equals(that.getLanneRioType()) : that.getLanneRioType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values in order with multiplier 31, counting null as 0; with all three null
    // the result is ((1*31)*31)*31 = 29791. Key presence is not hashed, which is consistent with
    // equals, because equal instances hold equal values.
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
    result = 31 * result + (getLanneRioType() != null ? getLanneRioType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LanneRioFragmentArgs{"
        + "eventId=" + getEventId()
        + ", eventType=" + getEventType()
        + ", lanneRioType=" + getLanneRioType()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change an argument set before build. Each setter rejects
   * null and overwrites any earlier value for its key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LanneRioFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String eventId, @NonNull RenvitecEventType eventType,
        @NonNull LanneRioType lanneRioType) {
      // Values are checked and stored one at a time, so a null lanneRioType throws after eventId
      // and eventType are already stored. The partly filled Builder never reaches the caller,
      // because the constructor throws.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      if (lanneRioType == null) {
        throw new IllegalArgumentException("Argument \"lanneRioType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lanneRioType", lanneRioType);
    }

    @NonNull
    public LanneRioFragmentArgs build() {
      // Each build copies the map, so one Builder can produce independent instances, for example
      // one before and one after a setEventId call.
      LanneRioFragmentArgs result = new LanneRioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setEventType(@NonNull RenvitecEventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    public Builder setLanneRioType(@NonNull LanneRioType lanneRioType) {
      if (lanneRioType == null) {
        throw new IllegalArgumentException("Argument \"lanneRioType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lanneRioType", lanneRioType);
      return this;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    public RenvitecEventType getEventType() {
      return (RenvitecEventType) arguments.get("eventType");
    }

    @NonNull
    public LanneRioType getLanneRioType() {
      return (LanneRioType) arguments.get("lanneRioType");
    }
  }

  static HashMap getArguments(LanneRioFragmentArgs arg) {
    // Returns the live map, not a copy. Writes through it change this instance, and each key must
    // keep the type its getter casts to.
    return arg.arguments;
  }
}
