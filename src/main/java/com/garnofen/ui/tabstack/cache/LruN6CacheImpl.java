/*
 * An in-memory N6Cache backed by an androidx LruCache that holds up to 32 entries. Reads return a
 * value only while the member manager reports a non-empty member name. clear swaps in a new
 * LruCache rather than emptying the old one.
 */
package com.garnofen.ui.tabstack.cache;

import androidx.collection.LruCache;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.AppEntryPoint;

import dagger.hilt.EntryPoints;

import timber.log.Timber;

public class LruN6CacheImpl implements N6Cache {

	LruCache<String, Object> cache;

	public LruN6CacheImpl() {
		LruCache<String, Object> loggedOutCache = new LruCache<>(32);

		cache = new LruCache<>(32);
	}



	@Override
	public void put(String key, Object value) {
		cache.put(key, value);
	}

	@Override
	public <T> T get(String key) {

		Object returnValue = null;

		// put stores entries regardless of login, but a hit needs a non-empty member name at the
		// moment of reading.
		if (!EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager().getMemberName().isEmpty()) {// login user function
			returnValue = cache.get(key);
		}
		if (returnValue == null) return null;
		// Unchecked cast. A mismatched T fails with ClassCastException where the caller uses the
		// value.
		return (T) returnValue;
	}

	@Override
	public void remove(String key) {

		Timber.d("removed from loggedInCache:%s", key);
		cache.remove(key);
	}

	@Override
	public void clear() {
		LruCache<String, Object> loggedOutCache = new LruCache<>(32);
		cache = new LruCache<>(32);
	}

}
