package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this activity injector to ActivityComponent; a class rename must update this string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.garnofen.ui.taboutside.uyeislemleri.BilgiGuvenligiPolitikasiActivity_GeneratedInjector"})
public class BilgiGuvenligiPolitikasiActivityEntryPoint {
}
