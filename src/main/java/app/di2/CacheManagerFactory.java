package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

import com.garnofen.api.core.managers.SessionManager2;

/**
 * Builds a new LogAbroadUserUseCase on every get(). The Context it passes carries the
 * ApplicationContext qualifier, so an activity context is not what gets injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheManagerFactory implements Factory<LogAbroadUserUseCase> {
  private final c_2<Context> contextProvider;

  private final c_2<SessionManager2> managerProvider;

  private final c_2<SharedPreferences> preferencesProvider;

  public CacheManagerFactory(c_2<Context> contextProvider,
      c_2<SessionManager2> managerProvider, c_2<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogAbroadUserUseCase get() {
    // Each c_2 is asked again on every call. The arguments must stay in the order context,
    // manager, preferences to match newInstance.
    return newInstance(contextProvider.get(), managerProvider.get(), preferencesProvider.get());
  }

  public static CacheManagerFactory create(c_2<Context> contextProvider,
      c_2<SessionManager2> managerProvider, c_2<SharedPreferences> preferencesProvider) {
    return new CacheManagerFactory(contextProvider, managerProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case without going
   * through any c_2.
   */
  public static LogAbroadUserUseCase newInstance(Context context, SessionManager2 manager,
      SharedPreferences preferences) {
    return new LogAbroadUserUseCase(context, manager, preferences);
  }
}
