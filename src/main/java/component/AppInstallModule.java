package component;

import javax.inject.Singleton;

/**
 * Has no members; BridaTorModule names it in InstallIn.
 */
@dagger.hilt.DefineComponent
@Singleton
public interface AppInstallModule {
}
