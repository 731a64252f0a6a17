/*
 * Hilt component builder binding a View through setView, then building a ReceiverEntryPoint.
 */
package app.di.builder;

import android.view.View;

import dagger.BindsInstance;

import app.di.modules.ReceiverEntryPoint;

import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ViewComponentBuilder {
    ReceiverEntryPoint build();
    ViewComponentBuilder setView(@BindsInstance View view);
}
