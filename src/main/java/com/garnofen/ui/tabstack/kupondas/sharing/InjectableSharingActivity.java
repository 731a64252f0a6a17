/*
 * Makes activities of this type inject their dependencies through the AllSharingFilterInjector
 * entry point as soon as a context becomes available.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.common.ui.base.BaseFragmentActivity;

abstract class InjectableSharingActivity extends BaseFragmentActivity
{

    private boolean injected;

    InjectableSharingActivity()
    {
        injected = false;
        // Registering in the constructor puts the listener in place before onCreate, where the
        // context-available listeners fire, so fields are injected before a subclass's onCreate
        // body uses them.
        registerContextListener();
    }

    private void registerContextListener()
    {
        addOnContextAvailableListener(new OnContextAvailableListener()
         {
             @Override
             public void onContextAvailable(Context context)
             {
                 injectDependencies();
             }
         });
    }

    @Override
    protected void injectDependencies()
    {
        // Guard so a repeated context-available dispatch does not inject twice.
        if (injected)
        {
            return;
        }

        injected = true;
        AllSharingFilterInjector injector = (AllSharingFilterInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
            .generatedComponent();
        injector.inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
