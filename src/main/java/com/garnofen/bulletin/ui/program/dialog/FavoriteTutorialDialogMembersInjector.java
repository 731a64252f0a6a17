/*
 * Performs field injection for FavoriteTutorialDialog from two providers. create or the
 * constructor stores the providers, and each injectMembers call takes a fresh value from each one.
 * The analytics tracker is set through the base dialog's injector, and the shared preferences are
 * assigned directly to the dialog's field.
 */
package com.garnofen.bulletin.ui.program.dialog;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseTutorialDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FavoriteTutorialDialogMembersInjector implements MembersInjector<FavoriteTutorialDialog> {
  /**
   * Supplies the value for the base dialog's analytics field, despite the field's name.
   */
  private final Provider<AnalyticsTracker> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FavoriteTutorialDialogMembersInjector(Provider<AnalyticsTracker> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FavoriteTutorialDialog> create(
      Provider<AnalyticsTracker> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FavoriteTutorialDialogMembersInjector(repositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FavoriteTutorialDialog instance) {
    // The base-class field is filled before this class's own field.
    BaseTutorialDialog_MembersInjector.injectAnalyticsUtil(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so the same assignment can be used without an injector instance.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.dialog.FavoriteTutorialDialog.sharedPreferences")
  public static void injectSharedPreferences(FavoriteTutorialDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
