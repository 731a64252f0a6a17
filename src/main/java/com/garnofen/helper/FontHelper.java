/*
 * Caches Typefaces loaded from assets, keyed by asset path, in a static Hashtable so each file is
 * loaded at most once per process. The check, the load and the store all run while holding the
 * cache's lock, so two threads cannot load the same font twice.
 */
package com.garnofen.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontHelper {
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface getTypeface(Context context, String name) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(name)) {
                // If the asset cannot be loaded, createFromAsset throws, and nothing is cached for
                // that name.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), name);
                typefaceCache.put(name, typeface);
            }

            return typefaceCache.get(name);
        }
    }
}
