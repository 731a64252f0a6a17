package app.di;

import annotation.marker.HiltModule;
import annotation.marker.ViewModelIntoMap;
import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.common.repository.DispatcherProviderImpl;
import dagger.hilt.InstallIn;
import nullness.NotNull;
import component.AppInstallModule;
import inject.ProvisionScope;

/**
 * Binds DispatcherProviderImpl as the DispatcherProvider. As an interface method, it has no body
 * to run.
 */
@HiltModule
@InstallIn(AppInstallModule.class)
public interface RepositoryBindingModule {
  @ViewModelIntoMap
  @NotNull
  @ProvisionScope
  DispatcherProvider bindRepository(@NotNull DispatcherProviderImpl impl);
}
