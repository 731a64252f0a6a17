/*
 * Fetches the betting program for one bet type from the server, keeps the parsed result in a
 * RenvitecLoaderModel, and reports progress through a RenvitecLoaderCallback. Each request carries
 * the last known version. A 200 code replaces the model, stores the new version in shared
 * preferences and writes the raw JSON to the cache directory. A 304 code reuses the program in
 * memory or reloads the cached JSON on a background task. currentVersion and the preferences
 * together decide which version is sent next, and starting a new request cancels the one still in
 * flight.
 */
package com.garnofen.webapi.iddaa.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.maintance.MaintanceActivity;
import com.garnofen.webapi.core.BetlistResponse;
import com.garnofen.webapi.core.GsonHolder;
import com.garnofen.webapi.iddaa.model.renvitec.BetListModel;
import com.garnofen.webapi.iddaa.model.renvitec.RenvitecLoaderModel;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.garnofen.webapi.iddaa.model.renvitec.module.ServerClockModule;
import com.garnofen.webapi.iddaa.model.renvitec.tasks.InitBetlistFromDiskCallback;
import com.garnofen.webapi.iddaa.model.renvitec.tasks.InitBetlistFromDiskTask;
import com.garnofen.webapi.iddaa.model.renvitec.tasks.SaveBetlistToDiskTask;
import com.garnofen.webapi.iddaa.model.renvitec.tasks.TaskHelper;
import com.ixdevel.garnofen.app.AppState;

import java.io.File;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RenvitecLoaderRaw {

  private static final String TAG = "BULTENLOADERAW";

  /**
   * Sent as the version when no reusable copy is known, and returned by getCurrentVersion when the
   * bet type does not match.
   */
  private static final String NO_VERSION = "";

  /**
   * Compared with the code inside the parsed JSON body, not with the HTTP status of the response.
   */
  private static final int NOT_MODIFIED_CODE = 304;

  /**
   * The cache file name is the bet type's string form followed by this suffix, in the context's
   * cache directory.
   */
  public static final String RENVITEC_CACHE_FILE = "#program.json";

  /**
   * Preference key prefixed with the bet type, so each bet type keeps its own stored version.
   */
  public static final String PREF_VERSION = "#betlist_version";

  public static final String RENVITEC_PREFS = "IddaaProgram";

  public static final String LAST_SAVED_APP_VERSION = "betlistSavedVersion";

  private RenvitecLoaderModel model;

  private SharedPreferences preferences;

  private Context context;

  /**
   * Bet type and version of the program last put into the model; its version is only used when a
   * later request is for the same bet type.
   */
  private Pair<BetType, String> currentVersion;

  /**
   * Kept so that the next getAllBets call can cancel a request that is still running.
   */
  Call<ResponseBody> rawProgramRequest;

  /**
   * Lets only one disk load run at a time; a call made while one runs is dropped, and its callback
   * gets no events.
   */
  private boolean isLoadingFromDisk;

  public void logMessage(String msg) {
  }

  public RenvitecLoaderRaw(Context context) {
    isLoadingFromDisk = false;
    if (context == null) {
      throw new IllegalArgumentException("Renvitec loader must init with application context");
    }
    // Keeping only the application context means the loader does not hold on to the caller's
    // context.
    this.context = context.getApplicationContext();
    model = new RenvitecLoaderModel(new ServerClockModule());
  }

  public void initLoader() {
    logMessage("Renvitec Loader init started");
    // The startup refresh has no callback, so its result only reaches the model, the preferences
    // and the disk cache.
    refreshRenvitec(BetType.FOOTBALL, null);
  }

  public RenvitecLoaderModel getRenvitecModel() {
    if (model != null) {
      return model;
    }
    logMessage("Renvitec model is null need to init it");
    return null;
  }

  public void refreshRenvitec(BetType betType, final RenvitecLoaderCallback callback) {
    getAllBets(betType, getLastVersion(betType), callback);
  }

  /**
   * eventId is only checked for emptiness; the whole program is loaded when the model is empty,
   * otherwise onDataChanged fires at once with no request.
   */
  public void getEventProgramById(String eventId, BetType betType, final RenvitecLoaderCallback callback) {
    if (TextUtils.isEmpty(eventId) || betType == null) {
      return;
    }

    if (model == null || model.isBetlistEmpty()) {
      getAllBets(betType, getLastVersion(betType), callback);
    } else {
      if (callback != null) {
        callback.onDataChanged();
      }
    }
  }

  private void getAllBets(final BetType betType, final String lastVersion, final RenvitecLoaderCallback callback) {
    // Cancelling the earlier call sends it to onFailure with isCanceled true, where it stops the
    // refresh but reports no error.
    if (rawProgramRequest != null) {
      rawProgramRequest.cancel();
    }
    rawProgramRequest = GarnofenApplication.getInstance().getBetlistApi().getRawProgram(betType, lastVersion);
    if (callback != null) {
      callback.onRefreshStarted();
    }
    rawProgramRequest.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
          // Retrofit's body() is null for error HTTP statuses; the resulting exception is caught
          // below and reported as a general error.
          String rawBetlist = response.body().string();
          BetlistResponse betlistResponse = GsonHolder.getGson().fromJson(rawBetlist, BetlistResponse.class);

          if (betlistResponse == null) {
            sendGeneralError();
          } else {
            if (betlistResponse.getCode() == 200) {
              setToModel(true, betType, betlistResponse.getBetListModel());
              if (callback != null) {
                callback.onDataChanged();
              }
              // Saved only after the model and callback have been updated; LAST_SAVED_APP_VERSION
              // records the build literal that isAppVersionChangedSinceLastSave compares against.
              preferences.edit().putString(betType + PREF_VERSION, betlistResponse.getBetListModel().getVersion()).apply();
              preferences.edit().putString(LAST_SAVED_APP_VERSION, "5.5.0.18").apply();
              TaskHelper.execute(new SaveBetlistToDiskTask(context, betType, rawBetlist));
              if (callback != null) {
                callback.onRefreshStopped();
              }
            } else if (betlistResponse.getCode() == NOT_MODIFIED_CODE) {
              logMessage("Program is same at disk.");
              // The server has nothing newer than the version that was sent; if the model already
              // holds this bet type and its list is not empty, memory is used, otherwise the
              // cached JSON is read.
              if (model != null && !model.isBetTypeChanged(betType)) {
                if (model.isBetlistEmpty()) {
                  logMessage("Program is not in memory so init from disk");
                  initBetlistFromDisk(betType, callback);
                } else {
                  logMessage("Program is in memory if callback go for it");
                  if (callback != null) {
                    boolean isProgramGenerated = model.genereateProgramCheck();
                    callback.onRefreshStopped();
                    callback.onDataNotChanged(isProgramGenerated);
                  }
                }
              } else {
                logMessage("Program is not in memory so init from disk");
                initBetlistFromDisk(betType, callback);
              }
            } else if (betlistResponse.getCode() == 901) {
              // Code 901 opens the maintenance screen and sets the global maintenance flag; the
              // callback gets no error, only the onRefreshStopped call below.
              Context context = GarnofenApplication.getInstance().getApplicationContext();
              if (context != null) {
                context.startActivity(MaintanceActivity.createIntent(context));
                AppState.maintenanceMode = true;
              }
            } else {
              sendGeneralError();
            }
          }
        } catch (Exception e) {
          sendGeneralError();
        }

        // Runs after every branch, errors included, so onRefreshStopped can reach the callback
        // more than once for a single response.
        if (callback != null) {
          callback.onRefreshStopped();
        }
      }

      // Reports 999 with no error details for a null body, an unexpected code or any exception
      // while parsing.
      void sendGeneralError() {
        if (callback != null) {
          callback.onRefreshStopped();
          callback.onError(999, null);
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Called before the cancel check, so progress also ends for a request that a newer refresh
        // replaced.
        if (callback != null) {
          callback.onRefreshStopped();
        }

        if (call.isCanceled()) {
          return;
        }

        if (callback != null) {
          if (t instanceof UnknownHostException || t instanceof SocketTimeoutException) {
            callback.onError(998, null);
          } else {
            callback.onError(999, null);
          }
        }
      }
    });
  }

  /**
   * Synchronized lazy creation, so only one preferences object is assigned even if callers race.
   */
  private synchronized SharedPreferences getPreferences() {
    if (preferences == null) {
      preferences = context.getSharedPreferences(RENVITEC_PREFS, Context.MODE_PRIVATE);
    }
    return preferences;
  }

  /**
   * Memoryde ya da diskte bulunan son versiona bakar.
   */
  private String getLastVersion(BetType betType) {
    // Example: if memory holds (FOOTBALL, v1), a football refresh sends v1; a basketball refresh
    // finds no version in memory and falls through to the disk checks.
    String memoryCurrentVersion = getCurrentVersion(betType);
    String lastVersion;
    if (!TextUtils.isEmpty(memoryCurrentVersion)) {
      logMessage("Has current version at memory:" + memoryCurrentVersion);
      lastVersion = memoryCurrentVersion;
    } else if (hasValidBetlistAtDisk(betType)) {
      // A disk copy written by a different build is ignored, so the server is asked for a full
      // program.
      if (!isAppVersionChangedSinceLastSave()) {
        lastVersion = getPreferences().getString(betType + PREF_VERSION, NO_VERSION);
        logMessage("Has current version at disk:" + lastVersion);
      } else {
        logMessage("App updated since last save time so no older version");
        lastVersion = NO_VERSION;
      }
    } else {
      logMessage("No older version at memory or disk");
      lastVersion = NO_VERSION;
    }
    return lastVersion;
  }

  private String getCurrentVersion(BetType betType) {
    if (betType == null) {
      return NO_VERSION;
    }
    if (currentVersion == null || currentVersion.first == null) {
      return NO_VERSION;
    } else {
      if (currentVersion.first == betType) {
        return currentVersion.second;
      } else {
        return NO_VERSION;
      }
    }
  }

  private boolean hasValidBetlistAtDisk(BetType betType) {
    SharedPreferences pref = getPreferences();

    // The stored version counts only when the cached JSON file also exists, so a missing file
    // forces a full download.
    return pref.contains(betType + PREF_VERSION) && hasProgramJsonAvailable(betType);
  }

  private boolean hasProgramJsonAvailable(BetType betType) {
    if (context != null) {
      File file = new File(context.getCacheDir(), (betType + RENVITEC_CACHE_FILE));
      return file.exists();
    }
    return false;
  }

  /**
   * Kullanici onceden bir kayit almis ama uygulamalari upgrade etmis olabilir. Yeni calunacagi icin
   * eski bir betlist kayitli olsada degersiz
   */
  private boolean isAppVersionChangedSinceLastSave() {
    // A missing key counts as a changed build, so a copy saved without this marker is never
    // reused.
    if (getPreferences().contains(LAST_SAVED_APP_VERSION)) {
      String lastSavedAppVersion = getPreferences().getString(LAST_SAVED_APP_VERSION, "");
      return TextUtils.isEmpty(lastSavedAppVersion) || !"5.5.0.18".equalsIgnoreCase(lastSavedAppVersion);
    }
    return true;
  }

  protected void initBetlistFromDisk(final BetType betType, final RenvitecLoaderCallback callback) {
    if (!isLoadingFromDisk) {
      isLoadingFromDisk = true;
      TaskHelper.execute(new InitBetlistFromDiskTask(context, betType, new InitBetlistFromDiskCallback() {
        @Override
        public void onInitSuccess(BetListModel betListModel) {
          // Disk data replaces the model only when the model is empty or holds another bet type;
          // otherwise the callback gets onDataNotChanged with the result of genereateProgramCheck.
          boolean isProgramChanged = setToModel(false, betType, betListModel);
          isLoadingFromDisk = false;
          if (callback != null) {
            if (isProgramChanged) {
              callback.onDataChanged();
            } else {
              boolean isProgramGenerated = model.genereateProgramCheck();
              callback.onDataNotChanged(isProgramGenerated);
            }
            callback.onRefreshStopped();
          }
        }

        @Override
        public void onInitFail() {
          // The flag is cleared on failure too, so later disk loads are not blocked.
          isLoadingFromDisk = false;
          if (callback != null) {
            callback.onRefreshStopped();
          }
          logMessage("init betlist from disk failed");
        }
      }));
    } else {
      logMessage("Init from disk in progress...");
    }
  }

  /**
   * Returns false only for disk data that arrives while the model already holds a non-empty list
   * of the same bet type; server data always overwrites the model and currentVersion.
   */
  public boolean setToModel(boolean fromServer, BetType betType, BetListModel model) {

    boolean isProgramUpdated = true;
    if (this.model != null) {
      if (fromServer) {
        // sunucudan geliyor.
        currentVersion = new Pair<>(betType, model.getVersion());
        this.model.setBetListModel(betType, model);
        this.model.genereateProgram();
      } else {
        // diskten geliyor
        if (this.model.isBetlistEmpty() || this.model.isBetTypeChanged(betType)) {
          currentVersion = new Pair<>(betType, model.getVersion());
          this.model.setBetListModel(betType, model);
          this.model.genereateProgram();
        } else {
          isProgramUpdated = false;
        }
      }
    } else {
      currentVersion = new Pair<>(betType, model.getVersion());
      // Rebuilds the model with a fresh clock module when it was cleared, so later calls again
      // find a model.
      this.model = new RenvitecLoaderModel(new ServerClockModule());
      this.model.setBetListModel(betType, model);
      this.model.genereateProgram();
    }
    return isProgramUpdated;
  }
}
