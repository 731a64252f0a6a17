/*
 * Keeps a process-wide list of favourites, each with a bid, a sport type and an optional barcode,
 * in static fields. The list is mirrored as JSON under the "favs" key of the default shared
 * preferences. Every public method is synchronized on the class and loads the list lazily through
 * ensureLoaded, and the mutating methods write the whole list back through saveFavorites. Methods
 * given a null context do nothing and return null or false.
 */
package com.garnofen.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnofen.api.features.livescore.model.FavoriteModel;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.prefs.SharedPrefsUtil;

@Instrumented
public class FavoritesManager {

    /**
     * Created on first load and reused afterwards. Like favorites, a null value here triggers a
     * reload.
     */
    private static Gson gson;
    public static final String FAVORITES_KEY = "favorites";
    /**
     * In-memory copy for the process, null until the first call made with a context.
     */
    private static ArrayList<FavoriteModel> favorites;

    public static synchronized void addFavorite(Context context, int bid, SportType sportType) {
        if (context != null) {
            ensureLoaded(context);
            FavoriteModel fav = new FavoriteModel(bid, sportType);
            // The duplicate check relies on FavoriteModel.equals, so what counts as the same
            // favourite is defined there.
            if (!favorites.contains(fav)) {
                favorites.add(fav);
                saveFavorites(context);
            }
        }
    }

    public  static synchronized void addFavorites(Context context, String barcode, List<FavoriteModel> fayFavorites) {
        if (context != null) {
            ensureLoaded(context);
            for (FavoriteModel favoriteModel : fayFavorites){
                if (!favorites.contains(favoriteModel)) {
                    // The caller's own model objects are stored and have their barcode field
                    // overwritten. Entries already present are skipped and keep their barcode.
                    favoriteModel.barcode = barcode;
                    favorites.add(favoriteModel);
                }
            }
            // Saved even when nothing was added.
            saveFavorites(context);
        }
    }

    /**
     * Scans the whole list and keeps the last match, so with two entries for bid 7 the later one
     * is returned. Returns null when there is no match.
     */
    private static FavoriteModel findFavorite(int bid) {
        FavoriteModel result = null;
        for (FavoriteModel fav : favorites) {
            if (fav.bid == bid) {
                result = fav;
            }
        }
        return result;
    }

    public static synchronized ArrayList<Integer> getFavoriteIds(Context context, SportType sportType) {
        if (context != null) {
            ensureLoaded(context);
            ArrayList<Integer> results = new ArrayList<>();
            for (FavoriteModel fav : favorites) {
                // Enum constants compare by reference. A bid that appears twice under the same
                // sport is listed once, in first-seen order.
                if (sportType == fav.sportType)
                    if (!results.contains(fav.bid))
                        results.add(fav.bid);
            }
            return results;
        }
        return null;
    }

    public static synchronized boolean containsBarcode(Context context, String barcode) {
        if (context != null) {
            ensureLoaded(context);
            if (!TextUtils.isEmpty(barcode) && favorites != null) {
                for (FavoriteModel fav : favorites) {
                    // Matching ignores case. An empty or null barcode on either side does not
                    // match.
                    if (!TextUtils.isEmpty(fav.barcode) && barcode.equalsIgnoreCase(fav.barcode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static synchronized boolean containsBid(Context context, int bid) {
        if (context != null) {
            ensureLoaded(context);
            for (FavoriteModel fav : favorites) {
                if (fav.bid == bid) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void ensureLoaded(Context context) {
        // Reloads when either static is missing. The first call with a context reads preferences
        // once, and later calls use memory.
        if (favorites == null || gson == null) {
            FavoritesManager.loadFavorites(context);
        }
    }

    private static void loadFavorites(Context context) {
        gson = new Gson();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key and a stored empty string both fall back to a new empty list.
        String json = prefs.getString("favs", "");
        if (!TextUtils.isEmpty(json)) {
            // The TypeToken keeps the generic element type, so Gson builds FavoriteModel objects
            // rather than maps.
            Type type = new TypeToken<ArrayList<FavoriteModel>>() {}.getType();
            // gson was assigned just above, so the instanceof test is true and the instrumented
            // branch runs.
            favorites = (gson instanceof Gson) ? GsonInstrumentation.fromJson(gson, json, type) : gson.fromJson(json, type);
        } else {
            favorites = new ArrayList<>();
        }
    }

    public static synchronized void removeFavorite(Context context, int bid) {
        if (context != null) {
            ensureLoaded(context);
            FavoriteModel matchedFavorite = findFavorite(bid);
            if (matchedFavorite != null) {
                // Removes only that one entry; other entries with the same bid stay.
                favorites.remove(matchedFavorite);
            }
            // Written back whether or not a match was found.
            saveFavorites(context);
        }
    }

    public static synchronized void removeByBarcode(Context context, String barcode) {
        if (context != null && !TextUtils.isEmpty(barcode)) {
            ensureLoaded(context);
            Iterator<FavoriteModel> iterator = favorites.iterator();
            while (iterator.hasNext()) {
                FavoriteModel next = iterator.next();
                // A null stored barcode does not match, because equalsIgnoreCase(null) returns
                // false.
                if (barcode.equalsIgnoreCase(next.barcode)) {
                    iterator.remove();
                }
            }
            saveFavorites(context);
        }
    }

    public static synchronized void syncWithMatches(Context context, List<LiveScoreMatch> matches) {
        if (context != null) {
            ensureLoaded(context);
            if (matches != null && matches.size() > 0) {
                // The first match's sport type stands for the whole list. Only favourites of that
                // sport are compared; favourites of other sports are kept.
                SportType sportType = matches.get(0).getSportType();

                // For each favourite of that sport, finding its bid among the matches jumps to the
                // next favourite through continue main. If no match has the bid, shouldRemove ends
                // true and the entry is deleted.
                main:
                for (int i = 0; i < favorites.size(); i++) {
                    FavoriteModel favorite = favorites.get(i);
                    if (favorite.sportType == sportType) {
                        boolean shouldRemove = false;
                        for (LiveScoreMatch match : matches) {
                            if (match.getBid() != favorite.bid) {
                                shouldRemove = true;
                            } else {
                                continue main;
                            }
                        }
                        if (shouldRemove) {
                            favorites.remove(i);
                            // Steps back so the element that shifted into index i is not skipped.
                            // Example: after removing index 2 of 5, the old index 3 sits at 2, and
                            // i-- followed by i++ visits it.
                            i--;
                        }
                    }
                }
            } else {
                // A null or empty match list clears every favourite of every sport.
                favorites = new ArrayList<>();
            }
            saveFavorites(context);
        }
    }

    private static synchronized void saveFavorites(Context context) {
        if (context != null) {
            // Makes sure gson and the list are non-null before serializing.
            ensureLoaded(context);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Stored under "favs", the same key loadFavorites reads.
            SharedPrefsUtil.putString(prefs, "favs", (gson instanceof Gson) ? GsonInstrumentation.toJson(gson, favorites) : gson.toJson(favorites));
        }
    }
}
