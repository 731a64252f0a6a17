/*
 * Keeps the user's favorites as a static in-memory list of FavoriteModel, mirrored as JSON under
 * the "favs" key in default shared preferences. Each public method first calls ensureLoaded, which
 * parses the stored JSON on first use, then reads the list or changes it and writes the whole list
 * back through saveToPrefs. Entries carry a bid, a sport type and an optional barcode, which
 * select entries for lookups and removals. Public methods are synchronized on the class and share
 * one list; a null context makes them do nothing, returning false or null.
 */
package com.garnofen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.prefs.SharedPrefsUtil;
import com.garnofen.webapi.livescore.model.FavoriteModel;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Instrumented
public class Favorites {
    /**
     * Both fields start null and are filled together by loadFromPrefs; ensureLoaded reloads if
     * either is still null.
     */
    private static Gson gson;
    private static ArrayList<FavoriteModel> favorites;

    private static void ensureLoaded(Context context) {
        if (favorites == null || gson == null) {
            loadFromPrefs(context);
        }
    }

    private static void loadFromPrefs(Context context) {
        gson = new Gson();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent or empty stored value gives a fresh empty list instead of being parsed.
        String json = sharedPreferences.getString("favs", "");
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<ArrayList<FavoriteModel>>() {
            }.getType();
            // gson was just assigned a Gson, so the check is true and parsing goes through
            // GsonInstrumentation.fromJson.
            favorites = (ArrayList<FavoriteModel>) (!(gson instanceof Gson) ? gson.fromJson(json, type)
                    : GsonInstrumentation.fromJson(gson, json, type));
        } else {
            favorites = new ArrayList<>();
        }
    }

    /**
     * Replaces the stored value with the whole serialized list; called from the synchronized
     * public methods, it re-enters the class lock they already hold.
     */
    private static synchronized void saveToPrefs(Context context) {
        if (context != null) {
            ensureLoaded(context);
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPrefsUtil.putString(sharedPreferences, "favs",
                    !(gson instanceof Gson) ? gson.toJson(favorites) : GsonInstrumentation.toJson(gson, favorites));
        }
    }

    public static synchronized ArrayList<Integer> getBidsBySport(Context context, SportType sportType) {
        if (context != null) {
            ensureLoaded(context);

            // Bids appear once each in first-seen order: matching entries with bids 7, 3, 7 give
            // [7, 3].
            ArrayList<Integer> result = new ArrayList<>();
            for (FavoriteModel favModel : favorites) {
                if (sportType == favModel.sportType) {
                    if (!result.contains(favModel.bid)) {
                        result.add(favModel.bid);
                    }
                }
            }
            return result;
        }

        // A null context gives null, not an empty list, so callers must check.
        return null;
    }

    public static synchronized void removeByBid(Context context, int bid) {
        if (context != null) {
            ensureLoaded(context);
            // findByBid returns at most one entry, so a single call removes at most one of several
            // entries sharing the bid.
            FavoriteModel item = findByBid(bid);
            if (item != null) {
                favorites.remove(item);
            }
            // The list is saved even when nothing was removed.
            saveToPrefs(context);
        }
    }

    public static synchronized boolean isBarcodeFavorite(Context context, String barcode) {
        if (context != null) {
            ensureLoaded(context);
            // A null or empty barcode never matches, and entries without a barcode are skipped
            // below.
            if (TextUtils.isEmpty(barcode))
                return false;

            if (favorites == null)
                return false;

            for (FavoriteModel favModel : favorites) {
                if (TextUtils.isEmpty(favModel.barcode))
                    continue;

                // Case is ignored, so "ABC" matches a stored "abc".
                if (barcode.equalsIgnoreCase(favModel.barcode)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static synchronized void removeByBarcode(Context context, String barcode) {
        if (context != null && !TextUtils.isEmpty(barcode)) {
            ensureLoaded(context);
            // Unlike removeByBid, every matching entry is removed, and removal goes through the
            // iterator so the list can shrink during the loop.
            for (Iterator<FavoriteModel> iterator = favorites.iterator(); iterator.hasNext(); ) {
                FavoriteModel favModel = iterator.next();
                // equalsIgnoreCase gives false for a null stored barcode, so entries without one
                // are kept.
                if (barcode.equalsIgnoreCase(favModel.barcode)) {
                    iterator.remove();
                }
            }
            saveToPrefs(context);
        }
    }

    public static synchronized boolean isBidFavorite(Context context, int bid) {
        if (context != null) {
            ensureLoaded(context);
            for (FavoriteModel favModel : favorites) {
                // Returns at the first entry with the bid; sport type and barcode are ignored.
                if (favModel.bid == bid) {
                    return true;
                }
            }
        }

        return false;
    }

    public static synchronized void addFavorite(Context context, int bid, SportType sportType) {
        if (context != null) {
            ensureLoaded(context);
            FavoriteModel favModel = new FavoriteModel(bid, sportType);
            // contains uses FavoriteModel.equals, so what counts as a duplicate is whatever that
            // method compares; the list is saved only when something is added.
            if (!favorites.contains(favModel)) {
                favorites.add(favModel);
                saveToPrefs(context);
            }
        }
    }

    public static synchronized void addAllWithBarcode(Context context, String barcode, List<FavoriteModel> items) {
        if (context != null) {
            ensureLoaded(context);
            for (FavoriteModel item : items) {
                if (!favorites.contains(item)) {
                    // Only items not already present are stamped and added, and the barcode is
                    // written onto the caller's own objects, which the list then holds.
                    item.barcode = barcode;
                    favorites.add(item);
                }
            }
            // Saved even if every item was already present.
            saveToPrefs(context);
        }
    }

    private static FavoriteModel findByBid(int bid) {
        FavoriteModel result = null;

        // Scanning continues past a match, so the last entry with the bid is returned.
        for (FavoriteModel favModel : favorites) {
            if (favModel.bid == bid) {
                result = favModel;
            }
        }

        return result;
    }
}
