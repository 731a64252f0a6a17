package com.garnofen.core.android.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets typed or pasted text through only when it matches the given pattern; anything else is
 * dropped.
 */
public class RegexInputFilter implements InputFilter {
    private final Pattern pattern;

    public RegexInputFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end || pattern.matcher(source.subSequence(start, end)).matches()) {
            return null;
        }
        return "";
    }
}
