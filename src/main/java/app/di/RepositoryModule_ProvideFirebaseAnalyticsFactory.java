/*
 * Supplies FirebaseAnalytics by resolving a Context from its provider and passing it to the
 * module's provideFirebaseAnalytics method, with the result null-checked. The qualifier metadata
 * names ApplicationContext, the qualifier attached to this binding's Context.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final RepositoryModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public RepositoryModule_ProvideFirebaseAnalyticsFactory(RepositoryModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched on every get() call, so the module receives whatever the provider
    // returns at that moment.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseAnalyticsFactory create(RepositoryModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
