package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Ties this activity injector to ActivityComponent; the name is a plain, unchecked string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.garnofen.ui.taboutside.uyeislemleri.CerezPolitikasiActivity_GeneratedInjector"})
public class CerezPolitikasiActivityEntryPoint {
}
