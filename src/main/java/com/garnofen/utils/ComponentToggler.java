/*
 * Switches which of two components in a package is enabled, using the PackageManager. A Builder
 * collects the context, the package name, the component to enable and the component to disable.
 * build() passes the Builder to the constructor, which copies those four values through the
 * Builder's static getters. apply() then enables one component, disables the other and records the
 * switch in AppConstants.componentToggled.
 */
package com.garnofen.utils;

import android.content.ComponentName;
import android.content.Context;

import app.analytics2.AppConstants;

public class ComponentToggler {

    private String activeName;
    private String disableName;
    private Context context;
    private String packageName;

    public ComponentToggler(Builder builder) {
        this.disableName = Builder.getDisableName(builder);
        this.context = Builder.getContext(builder);
        this.activeName = Builder.getActiveName(builder);
        this.packageName = Builder.getPackageName(builder);
    }

    public void apply() {
        // Without a context there is nothing to call, so neither component nor the flag is
        // touched.
        if (this.context == null) {
            return;
        }
        // Enable the active component and disable the other one, without killing the app
        this.context.getPackageManager().setComponentEnabledSetting(new ComponentName(this.packageName, this.activeName), 1, 1);
        // Only the disabling step is guarded. An exception while enabling propagates and leaves
        // the flag unset. An exception here is only printed, and the flag is still set.
        try {
            this.context.getPackageManager().setComponentEnabledSetting(new ComponentName(this.packageName, this.disableName), 2, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppConstants.componentToggled = true;
    }

    public static class Builder {
        private String activeName;
        private String disableName;
        private Context context;
        private String packageName;

        public Builder(Context context) {
            this.context = context;
        }

        static String getDisableName(Builder builder) {
            return builder.disableName;
        }

        static Context getContext(Builder builder) {
            return builder.context;
        }

        static String getActiveName(Builder builder) {
            return builder.activeName;
        }

        static String getPackageName(Builder builder) {
            return builder.packageName;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setDisableName(String disableName) {
            this.disableName = disableName;
            return this;
        }

        public Builder setActiveName(String activeName) {
            this.activeName = activeName;
            return this;
        }

        public ComponentToggler build() {
            return new ComponentToggler(this);
        }
    }
}
