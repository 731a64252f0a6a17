/*
 * Declares the Dagger subcomponent and its factory that inject dependencies into a
 * MultipleChoiceActivity.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import dagger.android.AndroidInjector;

public interface MultipleChoiceModule_ContributeMultipleChoiceActivity$garnofen_prodRelease$MultipleChoiceActivitySubcomponent
        extends AndroidInjector<MultipleChoiceActivity> {
  /**
   * Builds the injector for one activity instance.
   */
  interface Factory extends AndroidInjector.Factory<MultipleChoiceActivity> {}
}
