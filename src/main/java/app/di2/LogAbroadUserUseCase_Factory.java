package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.garnofen.api.core.managers.SessionManager2;

/**
 * Builds a new LogAbroadUserUseCase on every get(). The Context it passes carries the
 * ApplicationContext qualifier, so an activity context is not what gets injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LogAbroadUserUseCase_Factory implements Factory<LogAbroadUserUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager2> managerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LogAbroadUserUseCase_Factory(Provider<Context> contextProvider,
      Provider<SessionManager2> managerProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogAbroadUserUseCase get() {
    // Each Provider is asked again on every call. The arguments must stay in the order context,
    // manager, preferences to match newInstance.
    return newInstance(contextProvider.get(), managerProvider.get(), preferencesProvider.get());
  }

  public static LogAbroadUserUseCase_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager2> managerProvider, Provider<SharedPreferences> preferencesProvider) {
    return new LogAbroadUserUseCase_Factory(contextProvider, managerProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case without going
   * through any Provider.
   */
  public static LogAbroadUserUseCase newInstance(Context context, SessionManager2 manager,
      SharedPreferences preferences) {
    return new LogAbroadUserUseCase(context, manager, preferences);
  }
}
