/*
 * Installed in the activity component. Any component implementing it can fill a
 * WebViewInfoActivity's injected fields through injectWebViewInfoActivity.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebViewInfoActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WebViewInfoActivityEntryPoint {
  void injectWebViewInfoActivity(WebViewInfoActivity activity);
}
