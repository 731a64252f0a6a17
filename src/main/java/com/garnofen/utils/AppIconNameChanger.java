/*
 * Switches which launcher entry of the app is active by toggling two activity components through
 * PackageManager. The Builder collects the context, package name and the default and alias
 * activity names, and build passes them into the constructor. apply then enables the default
 * component and disables the alias, both with DONT_KILL_APP so the running process is not stopped
 * by the change.
 */
package com.garnofen.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class AppIconNameChanger {
    private String aliasActivityName;
    private Context context;
    private String defaultActivityName;
    private String packageName;

    public AppIconNameChanger(Builder builder){
        this.aliasActivityName = builder.aliasName;
        this.context = builder.context;
        this.defaultActivityName = builder.defaultName;
        this.packageName = builder.packageName;
    }

    public void apply(){
        // A builder created with a null context makes apply do nothing.
        if(context == null){
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        // Enabling runs first and outside the try, so if it throws, the alias is left as it was
        // and the exception reaches the caller.
        packageManager.setComponentEnabledSetting(new ComponentName(packageName,defaultActivityName),PackageManager.COMPONENT_ENABLED_STATE_ENABLED,PackageManager.DONT_KILL_APP);

        try {
            // A failure here is only printed, so apply can return with both components still
            // enabled.
            packageManager.setComponentEnabledSetting(new ComponentName(packageName,aliasActivityName),PackageManager.COMPONENT_ENABLED_STATE_DISABLED,PackageManager.DONT_KILL_APP);
        } catch(Exception exception){
            exception.printStackTrace();
        }
    }

    public static class Builder{
        private String aliasName;
        private Context context;
        private String defaultName;
        private String packageName;

        public Builder(Context context){
            this.context = context;
        }

        /**
         * Each setter returns the builder itself so calls can be chained before build.
         */
        public Builder setDefaultName(String defaultName){
            this.defaultName = defaultName;
            return this;
        }

        public Builder setAliasName(String aliasName){
            this.aliasName = aliasName;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AppIconNameChanger build(){
            return new AppIconNameChanger(this);
        }
    }
}
