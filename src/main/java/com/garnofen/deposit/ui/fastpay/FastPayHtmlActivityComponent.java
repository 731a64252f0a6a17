package com.garnofen.deposit.ui.fastpay;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FastPayHtmlActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FastPayHtmlActivityComponent {
  /**
   * Fills the activity's fields. FastPayHtmlBaseActivity calls this once, behind its injected flag.
   */
  void inject(FastPayHtmlActivity activity);
}
