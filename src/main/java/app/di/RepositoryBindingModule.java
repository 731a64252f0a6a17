/*
 * Hilt module installed in AppInstallModule that binds the DispatcherProvider interface to
 * DispatcherProviderImpl.
 */
package app.di;

import dagger.Module;
import dagger.Binds;
import com.garnofen.common.repository.DispatcherProvider;
import com.garnofen.common.repository.DispatcherProviderImpl;
import dagger.hilt.InstallIn;
import org.jetbrains.annotations.NotNull;
import component.AppInstallModule;
import javax.inject.Singleton;

@Module
@InstallIn(AppInstallModule.class)
public interface RepositoryBindingModule {
  @Binds
  @NotNull
  @Singleton
  DispatcherProvider bindRepository(@NotNull DispatcherProviderImpl impl);
}
