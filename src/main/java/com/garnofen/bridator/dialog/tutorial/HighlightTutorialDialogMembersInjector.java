/*
 * Fills a HighlightTutorialDialog's injected fields from two providers stored at construction. The
 * analytics tracker is set through the base tutorial dialog's field injector, then the shared
 * preferences are assigned directly to the dialog's own field. Both providers are queried again on
 * every injectMembers call.
 */
package com.garnofen.bridator.dialog.tutorial;

import android.content.SharedPreferences;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseTutorialDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HighlightTutorialDialogMembersInjector implements MembersInjector<HighlightTutorialDialog> {
  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HighlightTutorialDialogMembersInjector(Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<HighlightTutorialDialog> create(
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HighlightTutorialDialogMembersInjector(analyticsUtilProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HighlightTutorialDialog instance) {
    // The inherited field is filled before the subclass's own; values are fetched from the
    // providers now, not when this injector was built.
    BaseTutorialDialog_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.bridator.dialog.tutorial.HighlightTutorialDialog.sharedPreferences")
  public static void injectSharedPreferences(HighlightTutorialDialog instance,
      SharedPreferences sharedPreferences) {
    // Direct assignment, so the field has to be visible from this package; the annotation records
    // which field is set.
    instance.sharedPreferences = sharedPreferences;
  }
}
