/*
 * Declares the member injector for EditorCouponDetailFragment, which supplies the fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeEditorCouponDetailFragment$EditorCouponDetailFragmentSubcomponent
  extends AndroidInjector<EditorCouponDetailFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns the injector for it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<EditorCouponDetailFragment> {}
}
