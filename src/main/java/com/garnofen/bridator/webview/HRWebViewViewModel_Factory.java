/*
 * Creates HRWebViewViewModel, which needs no dependencies. One shared factory builds a new view
 * model on every get().
 */
package com.garnofen.bridator.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRWebViewViewModel_Factory implements Factory<HRWebViewViewModel> {
  @Override
  public HRWebViewViewModel get() {
    return newInstance();
  }

  public static HRWebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HRWebViewViewModel newInstance() {
    return new HRWebViewViewModel();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it. Class
   * initialization guarantees this happens once.
   */
  private static final class InstanceHolder {
    private static final HRWebViewViewModel_Factory INSTANCE = new HRWebViewViewModel_Factory();
  }
}
