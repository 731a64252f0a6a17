/*
 * Builds navigation directions for the bulletin screens: static factories return either an
 * argument-free action or a nested NavDirections object that pairs a fixed action id with named
 * arguments. Each nested class keeps its arguments in a raw HashMap keyed by argument name. Its
 * constructor rejects null object arguments and fills that map, and chained setters overwrite
 * single entries. getArguments turns the map into a new Bundle on each call. equals and hashCode
 * cover every argument plus the action id, so two directions built from the same values compare
 * equal and hash alike.
 */
package com.garnofen.bulletin.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.LanneRioType;

import java.io.Serializable;
import java.util.HashMap;

public class BulletinNavDirections {
  /**
   * Private constructor: the class only groups static factories and nested types, so callers
   * cannot create an instance of it.
   */
  private BulletinNavDirections() {
  }

  /**
   * This destination takes no arguments, so a plain ActionOnlyNavDirections is enough and its
   * Bundle is empty.
   */
  @NonNull
  public static NavDirections toFenvaTiaProgram() {
    return new ActionOnlyNavDirections(R.id.fenvaTiaProgramFragmentAction);
  }

  @NonNull
  public static StatisticsWebViewFragmentAction toStatisticsWebView(@NonNull String eventId,
      @NonNull RenvitecEventType eventType, int betRadarId, boolean isESportGame) {
    return new StatisticsWebViewFragmentAction(eventId, eventType, betRadarId, isESportGame);
  }

  /**
   * Argument order is eventId, preMatch, eventType, matchId, bId, isBelraBex and must match the
   * constructor; swapping matchId and bId, or the two booleans, would still compile and would send
   * wrong values.
   */
  @NonNull
  public static StatisticFragmentAction toStatistics(@NonNull String eventId, boolean preMatch,
      @NonNull RenvitecEventType eventType, int matchId, int bId, boolean isBelraBex) {
    return new StatisticFragmentAction(eventId, preMatch, eventType, matchId, bId, isBelraBex);
  }

  /**
   * Only eventId is carried; a null eventId throws IllegalArgumentException in the constructor.
   */
  @NonNull
  public static PmTennisStatisticsFragmentAction toPmTennisStatistics(@NonNull String eventId) {
    return new PmTennisStatisticsFragmentAction(eventId);
  }

  /**
   * openWithLiveChat is stored as a boxed Boolean and read back by isOpenWithLiveChat or the
   * receiving side under the key "openWithLiveChat".
   */
  @NonNull
  public static MainCommentsFragmentAction toMainComments(@NonNull String eventId, boolean openWithLiveChat) {
    return new MainCommentsFragmentAction(eventId, openWithLiveChat);
  }

  /**
   * All three object arguments are required; each is null-checked in the constructor before it is
   * stored.
   */
  @NonNull
  public static LanneRioFragmentAction toLanneRio(@NonNull String eventId,
      @NonNull RenvitecEventType eventType, @NonNull LanneRioType lanneRioType) {
    return new LanneRioFragmentAction(eventId, eventType, lanneRioType);
  }

  /**
   * Directions to the statistics web view, holding eventId, eventType, betRadarId and isESportGame
   * under those exact key names.
   */
  public static class StatisticsWebViewFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to value; int and boolean values are autoboxed on put and unboxed
     * by the getter casts. The constructor puts every key and nothing removes one, so each key is
     * present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs just before its put. If eventType is null, eventId is already stored,
     * but the throw means the object is never handed out.
     */
    private StatisticsWebViewFragmentAction(@NonNull String eventId,
        @NonNull RenvitecEventType eventType, int betRadarId, boolean isESportGame) {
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
     * Setters overwrite one entry and return this, so calls can be chained; null is rejected
     * exactly as in the constructor, which keeps the non-null getters true.
     */
    @NonNull
    public StatisticsWebViewFragmentAction setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public StatisticsWebViewFragmentAction setEventType(@NonNull RenvitecEventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    public StatisticsWebViewFragmentAction setBetRadarId(int betRadarId) {
      this.arguments.put("betRadarId", betRadarId);
      return this;
    }

    @NonNull
    public StatisticsWebViewFragmentAction setESportGame(boolean isESportGame) {
      this.arguments.put("isESportGame", isESportGame);
      return this;
    }

    /**
     * Fixed action id that the navigation graph resolves; it does not depend on any argument
     * value.
     */
    @Override
    public int getActionId() {
      return R.id.statisticsWebViewFragmentAction;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to it do not reach this object. Its
      // keys must match the names the destination reads, with matching types: String, int and
      // boolean here.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      }
      if (arguments.containsKey("eventType")) {
        RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
        // The branch is chosen from the declared class, not the runtime instance. A Parcelable
        // type goes in with putParcelable; otherwise a Serializable type, which includes any Java
        // enum, goes in with putSerializable. A type that is neither throws
        // UnsupportedOperationException here, when arguments are built, not when the object is
        // constructed.
        if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
          __outArguments.putParcelable("eventType", Parcelable.class.cast(eventType));
        } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
          __outArguments.putSerializable("eventType", Serializable.class.cast(eventType));
        } else {
          throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written with putInt, so the destination must read it as an int; reading it as a long or
      // string would not return this value.
      if (arguments.containsKey("betRadarId")) {
        int betRadarId = (int) arguments.get("betRadarId");
        __outArguments.putInt("betRadarId", betRadarId);
      }
      if (arguments.containsKey("isESportGame")) {
        boolean isESportGame = (boolean) arguments.get("isESportGame");
        __outArguments.putBoolean("isESportGame", isESportGame);
      }
      return __outArguments;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    public RenvitecEventType getEventType() {
      return (RenvitecEventType) arguments.get("eventType");
    }

    /**
     * The cast unboxes the stored Integer. A missing key would give null and a
     * NullPointerException, but the constructor always stores this key.
     */
    @SuppressWarnings("unchecked")
    public int getBetRadarId() {
      return (int) arguments.get("betRadarId");
    }

    @SuppressWarnings("unchecked")
    public boolean isESportGame() {
      return (boolean) arguments.get("isESportGame");
    }

    /**
     * Only objects of exactly this class can be equal. For each argument it compares key presence
     * and then the value, and last the action id, so all four arguments must match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StatisticsWebViewFragmentAction that = (StatisticsWebViewFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      // Null-aware String comparison: two nulls count as equal, and one null against a value does
      // not.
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
      if (isESportGame() != that.isESportGame()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold starting at 1: with field hashes e, t, b, f and action id a,
      // the result is 28629151 + 923521e + 29791t + 961b + 31f + a, wrapping on int overflow. For
      // example, betRadarId 5 instead of 0 raises the result by 4805.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + getBetRadarId();
      // A boolean contributes 1 for true and 0 for false, the same mapping equals relies on
      // through isESportGame.
      result = 31 * result + (isESportGame() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows current values including any set after
      // construction; meant for logs, not for parsing.
      return "StatisticsWebViewFragmentAction(actionId=" + getActionId() + "){" +
          "eventId=" + getEventId() +
          ", eventType=" + getEventType() +
          ", betRadarId=" + getBetRadarId() +
          ", isESportGame=" + isESportGame() +
          "}";
    }
  }

  /**
   * Directions to the statistics screen, holding six arguments: eventId, preMatch, eventType,
   * matchId, bId and isBelraBex.
   */
  public static class StatisticFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * preMatch is stored before eventType is checked; a null eventType still throws before the
     * object is returned, so that partial map is never seen.
     */
    private StatisticFragmentAction(@NonNull String eventId, boolean preMatch,
        @NonNull RenvitecEventType eventType, int matchId, int bId, boolean isBelraBex) {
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
    public StatisticFragmentAction setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    /**
     * Primitive setters need no null check because a boolean or int cannot be null; the value is
     * boxed into the map.
     */
    @NonNull
    public StatisticFragmentAction setPreMatch(boolean preMatch) {
      this.arguments.put("preMatch", preMatch);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setEventType(@NonNull RenvitecEventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setMatchId(int matchId) {
      this.arguments.put("matchId", matchId);
      return this;
    }

    /**
     * Replaces only the bId entry; matchId is a separate key and is not touched.
     */
    @NonNull
    public StatisticFragmentAction setBId(int bId) {
      this.arguments.put("bId", bId);
      return this;
    }

    @NonNull
    public StatisticFragmentAction setBelraBex(boolean isBelraBex) {
      this.arguments.put("isBelraBex", isBelraBex);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.statisticFragmentAction;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Same conversion as the web-view directions, over six keys: two booleans, two ints, a
      // String and eventType through the Parcelable-or-Serializable choice.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      }
      if (arguments.containsKey("preMatch")) {
        boolean preMatch = (boolean) arguments.get("preMatch");
        __outArguments.putBoolean("preMatch", preMatch);
      }
      if (arguments.containsKey("eventType")) {
        RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
        // The decision rests on RenvitecEventType's declared class, so every instance takes the
        // same branch; changing which interfaces that type implements changes how it is written
        // into the Bundle.
        if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
          __outArguments.putParcelable("eventType", Parcelable.class.cast(eventType));
        } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
          __outArguments.putSerializable("eventType", Serializable.class.cast(eventType));
        } else {
          throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("matchId")) {
        int matchId = (int) arguments.get("matchId");
        __outArguments.putInt("matchId", matchId);
      }
      // Written with putInt under "bId"; the destination must read it with the same key and type.
      if (arguments.containsKey("bId")) {
        int bId = (int) arguments.get("bId");
        __outArguments.putInt("bId", bId);
      }
      if (arguments.containsKey("isBelraBex")) {
        boolean isBelraBex = (boolean) arguments.get("isBelraBex");
        __outArguments.putBoolean("isBelraBex", isBelraBex);
      }
      return __outArguments;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public boolean isPreMatch() {
      return (boolean) arguments.get("preMatch");
    }

    @NonNull
    public RenvitecEventType getEventType() {
      return (RenvitecEventType) arguments.get("eventType");
    }

    @SuppressWarnings("unchecked")
    public int getMatchId() {
      return (int) arguments.get("matchId");
    }

    /**
     * Unboxes the stored Integer; the key is always present because the constructor stores it.
     */
    @SuppressWarnings("unchecked")
    public int getBId() {
      return (int) arguments.get("bId");
    }

    @SuppressWarnings("unchecked")
    public boolean isBelraBex() {
      return (boolean) arguments.get("isBelraBex");
    }

    @Override
    public boolean equals(Object object) {
      // Compares presence and then value for each of the six arguments in declaration order, then
      // the action id; the first mismatch returns false.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      StatisticFragmentAction that = (StatisticFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("preMatch") != that.arguments.containsKey("preMatch")) {
        return false;
      }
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
      if (isBelraBex() != that.isBelraBex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Seven terms folded with multiplier 31 from a seed of 1: eventId, preMatch as 1 or 0,
      // eventType, matchId, bId, isBelraBex as 1 or 0, then the action id. Swapping equal-valued
      // matchId and bId leaves the hash unchanged, but swapping different values changes it, since
      // matchId has weight 62 (31 times 2) more than bId after the last three steps.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (isPreMatch() ? 1 : 0);
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + getMatchId();
      result = 31 * result + getBId();
      result = 31 * result + (isBelraBex() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String form lists every argument in declaration order after the action id.
      return "StatisticFragmentAction(actionId=" + getActionId() + "){" +
          "eventId=" + getEventId() +
          ", preMatch=" + isPreMatch() +
          ", eventType=" + getEventType() +
          ", matchId=" + getMatchId() +
          ", bId=" + getBId() +
          ", isBelraBex=" + isBelraBex() +
          "}";
    }
  }

  /**
   * Directions to the tennis statistics screen, carrying only eventId.
   */
  public static class PmTennisStatisticsFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PmTennisStatisticsFragmentAction(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public PmTennisStatisticsFragmentAction setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.pmTennisStatisticsFragmentAction;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // With one argument, the Bundle holds at most the "eventId" string, and it is always present
      // because the constructor stores it.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      }
      return __outArguments;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      // Equal only when both are this class, both have eventId with equal values, and the action
      // ids match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PmTennisStatisticsFragmentAction that = (PmTennisStatisticsFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With eventId hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h +
      // a, wrapping on overflow.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PmTennisStatisticsFragmentAction(actionId=" + getActionId() + "){" +
          "eventId=" + getEventId() +
          "}";
    }
  }

  /**
   * Directions to the comments screen, carrying eventId and whether to open with live chat.
   */
  public static class MainCommentsFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * eventId is checked and stored first; openWithLiveChat is primitive, so it cannot be null.
     */
    private MainCommentsFragmentAction(@NonNull String eventId, boolean openWithLiveChat) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      this.arguments.put("openWithLiveChat", openWithLiveChat);
    }

    @NonNull
    public MainCommentsFragmentAction setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public MainCommentsFragmentAction setOpenWithLiveChat(boolean openWithLiveChat) {
      this.arguments.put("openWithLiveChat", openWithLiveChat);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.mainCommentsFragmentAction;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes "eventId" as a String and "openWithLiveChat" as a boolean; both keys are always
      // present.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      }
      if (arguments.containsKey("openWithLiveChat")) {
        boolean openWithLiveChat = (boolean) arguments.get("openWithLiveChat");
        __outArguments.putBoolean("openWithLiveChat", openWithLiveChat);
      }
      return __outArguments;
    }

    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    /**
     * Unboxes the stored Boolean; the key is always present because the constructor stores it.
     */
    @SuppressWarnings("unchecked")
    public boolean isOpenWithLiveChat() {
      return (boolean) arguments.get("openWithLiveChat");
    }

    @Override
    public boolean equals(Object object) {
      // Checks eventId presence and value, then openWithLiveChat, then the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MainCommentsFragmentAction that = (MainCommentsFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("openWithLiveChat") != that.arguments.containsKey("openWithLiveChat")) {
        return false;
      }
      if (isOpenWithLiveChat() != that.isOpenWithLiveChat()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With eventId hash h, flag f (1 or 0) and action id a, the result is 29791 + 961h + 31f +
      // a. For example, true instead of false adds 31.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (isOpenWithLiveChat() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MainCommentsFragmentAction(actionId=" + getActionId() + "){" +
          "eventId=" + getEventId() +
          ", openWithLiveChat=" + isOpenWithLiveChat() +
          "}";
    }
  }

  /**
   * Directions to the LanneRio screen, carrying eventId, eventType and a LanneRioType, all three
   * required to be non-null.
   */
  public static class LanneRioFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private LanneRioFragmentAction(@NonNull String eventId, @NonNull RenvitecEventType eventType,
        @NonNull LanneRioType lanneRioType) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      // The lanneRioType check comes after eventId and eventType are stored. On failure the
      // half-built object is never returned, so the partial map is not observable.
      if (lanneRioType == null) {
        throw new IllegalArgumentException("Argument \"lanneRioType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lanneRioType", lanneRioType);
    }

    /**
     * Same null rule as the constructor, so getEventId never returns null.
     */
    @NonNull
    public LanneRioFragmentAction setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public LanneRioFragmentAction setEventType(@NonNull RenvitecEventType eventType) {
      if (eventType == null) {
        throw new IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventType", eventType);
      return this;
    }

    /**
     * Rejects null so that getArguments and getLanneRioType keep returning a value.
     */
    @NonNull
    public LanneRioFragmentAction setLanneRioType(@NonNull LanneRioType lanneRioType) {
      if (lanneRioType == null) {
        throw new IllegalArgumentException("Argument \"lanneRioType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lanneRioType", lanneRioType);
      return this;
    }

    /**
     * Fixed action id for this route, used both by navigation and in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.lanneRioFragmentAction;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes up to three entries: "eventId" as a String and the two enum-like types through the
      // Parcelable-or-Serializable choice.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __outArguments.putString("eventId", eventId);
      }
      if (arguments.containsKey("eventType")) {
        RenvitecEventType eventType = (RenvitecEventType) arguments.get("eventType");
        // eventType follows the same class-based branch as in the other directions; a type that is
        // neither Parcelable nor Serializable throws here.
        if (Parcelable.class.isAssignableFrom(RenvitecEventType.class) || eventType == null) {
          __outArguments.putParcelable("eventType", Parcelable.class.cast(eventType));
        } else if (Serializable.class.isAssignableFrom(RenvitecEventType.class)) {
          __outArguments.putSerializable("eventType", Serializable.class.cast(eventType));
        } else {
          throw new UnsupportedOperationException(RenvitecEventType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("lanneRioType")) {
        LanneRioType lanneRioType = (LanneRioType) arguments.get("lanneRioType");
        // LanneRioType goes through the same class-based Parcelable-or-Serializable choice as
        // eventType. A type that is neither throws when the arguments are built.
        if (Parcelable.class.isAssignableFrom(LanneRioType.class) || lanneRioType == null) {
          __outArguments.putParcelable("lanneRioType", Parcelable.class.cast(lanneRioType));
        } else if (Serializable.class.isAssignableFrom(LanneRioType.class)) {
          __outArguments.putSerializable("lanneRioType", Serializable.class.cast(lanneRioType));
        } else {
          throw new UnsupportedOperationException(LanneRioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Non-null because both the constructor and setEventId reject null.
     */
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @NonNull
    public RenvitecEventType getEventType() {
      return (RenvitecEventType) arguments.get("eventType");
    }

    /**
     * Returns the stored LanneRioType; both the constructor and setLanneRioType reject null, so it
     * is always present.
     */
    @NonNull
    public LanneRioType getLanneRioType() {
      return (LanneRioType) arguments.get("lanneRioType");
    }

    @Override
    public boolean equals(Object object) {
      // Compares presence and value for eventId, eventType and lanneRioType in that order, and
      // then the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LanneRioFragmentAction that = (LanneRioFragmentAction) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      // Presence is compared first, so a missing key on one side and a stored value on the other
      // cannot count as equal.
      if (arguments.containsKey("eventType") != that.arguments.containsKey("eventType")) {
        return false;
      }
      if (getEventType() != null ? !getEventType().equals(that.getEventType()) : that.getEventType() != null) {
        return false;
      }
      if (arguments.containsKey("lanneRioType") != that.arguments.containsKey("lanneRioType")) {
        return false;
      }
      // Uses equals on lanneRioType, so it depends on that type's own equals definition.
      if (getLanneRioType() != null ? !getLanneRioType().equals(that.getLanneRioType()) : that.getLanneRioType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds eventId, eventType and lanneRioType, then the action id. A null field contributes
      // 0, mirroring the null-aware equals.
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventType() != null ? getEventType().hashCode() : 0);
      result = 31 * result + (getLanneRioType() != null ? getLanneRioType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three arguments through the getters after the action id, relying on each type's
      // own toString.
      return "LanneRioFragmentAction(actionId=" + getActionId() + "){" +
          "eventId=" + getEventId() +
          ", eventType=" + getEventType() +
          ", lanneRioType=" + getLanneRioType() +
          "}";
    }
  }
}
