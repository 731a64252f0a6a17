/*
 * Wraps a context so that formatted string lookups survive a wrong placeholder type. getResources
 * builds one Resources copy from the base assets, display metrics and configuration on first call
 * and returns the cached copy afterwards.
 */
package com.garnofen.ui.taboutside.login.fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.IllegalFormatConversionException;

// So we don't crash when string placeholders are
// formatted wrong at the runtime
public class WrappedContext extends ContextWrapper {
    private Resources mResources;

    public WrappedContext(Context base) {
        super(base);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (mResources == null) {
            mResources = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public String getString(int id, Object... formatArgs) throws NotFoundException {
                    try {
                        return super.getString(id, formatArgs);
                    } catch (IllegalFormatConversionException e) {
                        String template = super.getString(id);
                        // Example: a %d template given a String raises a conversion of 'd', so
                        // each %d becomes %s and the argument is formatted as text in the
                        // configured locale.
                        template = template.replaceAll("%" + e.getConversion(), "%s");
                        return String.format(getConfiguration().locale, template, formatArgs);
                    }
                }
            };
        }
        return mResources;
    }
}
