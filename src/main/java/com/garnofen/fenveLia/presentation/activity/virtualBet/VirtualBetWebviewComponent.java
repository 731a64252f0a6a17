package com.garnofen.fenveLia.presentation.activity.virtualBet;

import codegen.FragmentEntryPoint;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@FragmentEntryPoint(topLevelClass = VirtualBetWebviewActivity.class)
@GeneratedEntryPoint
public interface VirtualBetWebviewComponent {
  void inject(VirtualBetWebviewActivity activity);
}
