package com.garnofen.ui.taboutside.myaccount.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in ActivityComponent. InjectableHelpActivity casts its component to this type.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HelpActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HelpActivityInjector {
  void injectHelpActivity(HelpActivity fragmenthelpactivity);
}
