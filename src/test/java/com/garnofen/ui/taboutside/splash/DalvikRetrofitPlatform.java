package com.garnofen.ui.taboutside.splash;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The VM name a device reports, for Retrofit: Retrofit picks its Android platform, which hands
 * {@code enqueue} callbacks to the main looper, only on a VM named "Dalvik" (ART keeps that name);
 * on Robolectric's JVM it would run them on OkHttp's threads. Retrofit reads the name once, when
 * its platform class is set up in a sandbox, so the name is lent for that moment only (OkHttp and
 * the stand-ins go on seeing the JVM). Registered for every Robolectric sandbox through
 * META-INF/services.
 */
public final class DalvikRetrofitPlatform implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }
}
