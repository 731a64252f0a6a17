/*
 * Lazily creates one process-wide CacheManager that holds a single LruN6CacheImpl. Double-checked
 * locking on a volatile field makes concurrent first calls build only one instance.
 */
package com.garnofen.ui.tabstack.cache;

public class CacheManager {

    private static volatile CacheManager instance = null;
    private N6Cache cache;

    private CacheManager() {
        cache = new LruN6CacheImpl();
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }

        return instance;
    }

    public N6Cache getCache() {
        return cache;
    }
}
