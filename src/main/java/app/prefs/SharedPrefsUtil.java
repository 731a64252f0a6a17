/*
 * Null-tolerant wrappers around SharedPreferences. When prefs is null, every reader returns its
 * default value, or false for contains, and every writer does nothing. Each write goes through a
 * fresh Editor.
 */
package app.prefs;

import android.content.SharedPreferences;

public class SharedPrefsUtil {
	
	public static boolean contains(SharedPreferences prefs, String key) {
		return prefs != null ? prefs.contains(key) : false;
	}

	/**
	 * With non-null prefs, a value stored under key with a different type makes the underlying
	 * getter throw ClassCastException.
	 */
	public static String getString(SharedPreferences prefs, String key, String defValue) {
		return prefs != null ? prefs.getString(key, defValue) : defValue;
	}

	public static boolean getBoolean(SharedPreferences prefs, String key, boolean defValue) {
		return prefs != null ? prefs.getBoolean(key, defValue) : defValue;
	}

	public static float getFloat(SharedPreferences prefs, String key, float defValue) {
		return prefs != null ? prefs.getFloat(key, defValue) : defValue;
	}

	public static int getInt(SharedPreferences prefs, String key, int defValue) {
		return prefs != null ? prefs.getInt(key, defValue) : defValue;
	}

	public static long getLong(SharedPreferences prefs, String key, long defValue) {
		return prefs != null ? prefs.getLong(key, defValue) : defValue;
	}
	
	public static boolean remove(SharedPreferences prefs, String key) {
		// remove uses commit, which writes synchronously and reports success, so the result is
		// false both for null prefs and for a failed write.
		return prefs != null && prefs.edit().remove(key).commit();
	}

	public static void putFloat(SharedPreferences prefs, String key, float value) {
		if (prefs != null) {
			SharedPreferences.Editor edit = prefs.edit();
			edit.putFloat(key, value);
			// apply queues the disk write without blocking and reports no result, unlike remove
			// above.
			edit.apply();
		}
	}
	
	public static void putInt(SharedPreferences prefs, String key, int value) {
		if (prefs != null) {
			SharedPreferences.Editor edit = prefs.edit();
			edit.putInt(key, value);
			edit.apply();
		}
	}
	
	public static void putLong(SharedPreferences prefs, String key, long value) {
		if (prefs != null) {
			SharedPreferences.Editor edit = prefs.edit();
			edit.putLong(key, value); 
			edit.apply();
		}
	}
	
	public static void putString(SharedPreferences prefs, String key, String value) {
		if (prefs != null) {
			SharedPreferences.Editor edit = prefs.edit();
			edit.putString(key, value);
			edit.apply();
		}
	}
	
	public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
		if (prefs != null) {
			SharedPreferences.Editor edit = prefs.edit();
			edit.putBoolean(key, value);
			edit.apply();
		}
	}
}
