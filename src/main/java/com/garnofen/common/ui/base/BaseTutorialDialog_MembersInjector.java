/*
 * Sets the analyticsUtil field on a BaseTutorialDialog of any binding type D, reading the single
 * provider once per injection.
 */
package com.garnofen.common.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import com.garnofen.common.repository.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseTutorialDialog_MembersInjector<D extends ViewDataBinding> implements MembersInjector<BaseTutorialDialog<D>> {
  private final Provider<AnalyticsTracker> analyticsUtil;

  public BaseTutorialDialog_MembersInjector(Provider<AnalyticsTracker> analyticsUtil) {
    this.analyticsUtil = analyticsUtil;
  }

  /**
   * D only fixes the generic type of the returned injector. The same provider serves every binding
   * type.
   */
  public static <D extends ViewDataBinding> MembersInjector<BaseTutorialDialog<D>> create(
      Provider<AnalyticsTracker> analyticsUtil) {
    return new BaseTutorialDialog_MembersInjector<D>(analyticsUtil);
  }

  @Override
  public void injectMembers(BaseTutorialDialog<D> instance) {
    injectAnalyticsUtil(instance, analyticsUtil.get());
  }

  /**
   * Generic over D so one setter fits every BaseTutorialDialog. It assigns the field directly and
   * stores null unchanged.
   */
  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseTutorialDialog.analyticsUtil")
  public static <D extends ViewDataBinding> void injectAnalyticsUtil(
      BaseTutorialDialog<D> instance, AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
