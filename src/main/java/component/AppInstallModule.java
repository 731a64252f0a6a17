package component;

import inject.ProvisionScope;

/**
 * Has no members; BridaTorModule names it in InstallIn.
 */
@dagger.hilt.a_2
@ProvisionScope
public interface AppInstallModule {
}
