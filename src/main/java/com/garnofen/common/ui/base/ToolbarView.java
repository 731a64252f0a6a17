/*
 * Toolbar contract implemented by BaseFragmentActivity, with onDestroy matching the activity
 * callback.
 */
package com.garnofen.common.ui.base;

public interface ToolbarView {
    void setToolbarTexts(int rightButtonTextRes, String title);
    void setToolbarResources(int rightButtonTextRes, int titleStringRes);
    void onDestroy();
}
