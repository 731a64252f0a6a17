package com.garnofen.fenveLia.presentation.activity.fenveLia;

import codegen.FragmentEntryPoint;
import components.ActivityComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@FragmentEntryPoint(topLevelClass = FenveLiaActivity.class)
@GeneratedEntryPoint
public interface FenveLiaComponent {
  void inject(FenveLiaActivity activity);
}
