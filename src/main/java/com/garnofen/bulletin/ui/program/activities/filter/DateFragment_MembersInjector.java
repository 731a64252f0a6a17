/*
 * Stores three providers and, in injectMembers, resolves each one once and writes the value into
 * the fragment: the two base-class fields first, then the fragment's own dateUtils. Neither the
 * constructor nor create() resolves anything.
 */
package com.garnofen.bulletin.ui.program.activities.filter;

import android.content.SharedPreferences;

import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.DateHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Injects EventDatesFilterFragment. loginManager and sharedPreferences are BaseTabFragment fields set through
 * that class's injector, and dateUtils is EventDatesFilterFragment's own field.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class DateFragment_MembersInjector implements MembersInjector<EventDatesFilterFragment> {
  // Named after the loginManager field it fills, although it supplies a SessionRepository.
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public DateFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<EventDatesFilterFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateHelper> dateHelperProvider) {
    // Takes the providers in the same order as the constructor: session, preferences, date helper.
    return new DateFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(EventDatesFilterFragment instance) {
    // Each get() is called right before its field is written, so a provider that throws leaves
    // every later field unset.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDateUtils(instance, dateHelperProvider.get());
  }

  // Static so dateUtils can be set without a provider. The field name in the signature must match
  // the field in EventDatesFilterFragment.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.activities.filter.EventDatesFilterFragment.dateUtils")
  public static void injectDateUtils(EventDatesFilterFragment instance, DateHelper dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
