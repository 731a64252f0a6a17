/*
 * Creates PushContextHelper instances from the application Context: create() builds the factory
 * around a Context provider, get() resolves that provider, and the static method forwards the
 * Context to AppModule.INSTANCE and rejects a null result.
 */
package app.di;

import android.content.Context;

import com.garnofen.common.repository.PushContextHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Provides PushContextHelper from AppModule.provideApplication, using the application Context
 * named by the qualifier metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<PushContextHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushContextHelper get() {
    // The Context is fetched again on every get() call and nothing is stored, so any
    // single-instance behaviour for the Singleton scope has to come from the caller that wraps
    // this factory.
    return provideApplication(contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationFactory(contextProvider);
  }

  public static PushContextHelper provideApplication(Context context) {
    return checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(context));
  }
}
