/*
 * Keeps two in-memory LRU maps of 32 entries each: put, remove, get and getRaw use the logged-in
 * map, while set, delete, getOrNull and getOrDefault use the non-logged-in map. get hides
 * logged-in entries whenever the session manager's member name is empty, but getRaw does not check
 * it. clear drops both maps at once, and nothing outlives the process.
 */
package com.garnofen.ui.tabstack.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.garnofen.api.core.managers.SessionManager2;

import app.storage2.KeyValueStore;
import timber.log.Timber;

/**
 * Uygulamada cache olarak kullanilacak sinif
 * Kullanici login olduktan sonra yaptigi islemler icin memory'de bir cache tutulur.
 * Memory uygulama kapandigi icin cache sadece oturum boyunca kullanilmaktadir.
 */
public class AuthAwareCache implements KeyValueStore {

    /**
     * Counted in entries, since sizeOf is not overridden; the 33rd distinct key put into one map
     * evicts that map's least recently used entry.
     */
    private static final int INITIAL_CAPACITY = 32;

    LruCache<String, Object> nonLoggedInCache = new LruCache<>(INITIAL_CAPACITY);
    LruCache<String, Object> loggedInCache = new LruCache<>(INITIAL_CAPACITY);

    private final SessionManager2 memberManager;

    public AuthAwareCache(SessionManager2 memberManager) {
        this.memberManager = memberManager;
    }

    @Override
    public void remove(String key) {
        Timber.d("removed from loggedInCache: %s", key);
        loggedInCache.remove(key);
    }

    @Override
    public void put(@NonNull String key, @NonNull Object object) {
        loggedInCache.put(key, object);
    }

    @Override
    public void delete(String key) {
        nonLoggedInCache.remove(key);
    }

    @Override
    public <T> T get(String key) {
        // The lookup only happens with a non-empty member name; with "" the call returns null even
        // if the key is stored.
        Object cached = memberManager.getMemberName().isEmpty() ?
                null : loggedInCache.get(key);

        // Unchecked cast, so a wrong T surfaces as a ClassCastException at the caller's
        // assignment, not here.
        return cached != null ? (T) cached : null;
    }

    @Override
    public void set(@NonNull String key, @NonNull Object object) {
        nonLoggedInCache.put(key, object);
    }

    @Nullable
    @Override
    public Object getOrNull(String key) {
        Timber.d("removed from NonloggedInCache: %s", key);
        return nonLoggedInCache.get(key);
    }

    @Override
    public Object getRaw(String key) {
        return loggedInCache.get(key);
    }

    @Override
    public void clear() {
        // Both maps are replaced with fresh instances at the same capacity.
        nonLoggedInCache = new LruCache<>(INITIAL_CAPACITY);
        loggedInCache = new LruCache<>(INITIAL_CAPACITY);
    }

    @Nullable
    @Override
    public <T> T getOrDefault(String key) {
        Object value = nonLoggedInCache.get(key);
        return value == null ? null : (T) value;
    }
}
