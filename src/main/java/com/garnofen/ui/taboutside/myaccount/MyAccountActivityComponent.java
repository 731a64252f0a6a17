package com.garnofen.ui.taboutside.myaccount;

import components.ActivityComponent;

import codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import generated.GeneratedEntryPoint;

/**
 *  Hilt entry point that injects {@link MyAccountActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyAccountActivity.class)
@GeneratedEntryPoint
public interface MyAccountActivityComponent {
    /**
     * Called from MyAccountBaseActivity.injectDependencies to fill the activity's injected fields.
     */
    void inject(MyAccountActivity myAccountActivity);
}
