/*
 * Static helpers that return fallback values instead of throwing: failed number parsing gives -1,
 * and null or empty text gives an empty string.
 */
package com.garnofen.webapi.utils;

import android.text.TextUtils;

public class SafeParser {
	public static boolean isNullOrEmpty(String str) {

		if (str == null || str.length() == 0)
			return true;

		return false;
	}

	public static long parseLongSafe(String str) {
		try {
			return Long.parseLong(str);
		} catch (Exception e) {
			// Input "-1" also returns -1, so the result alone cannot tell a failure from that
			// value.
			return -1;
		}
	}

	public static String replaceNewlines(String text) {
		String result = "";
		if (!TextUtils.isEmpty(text))
			result = text.replace("\n", " ");
		return result;
	}

	public static String intToString(int value) {
		String result = "0";

		try {
			result = String.valueOf(value);
		} catch (Exception e) {
		}

		return result;
	}
}
