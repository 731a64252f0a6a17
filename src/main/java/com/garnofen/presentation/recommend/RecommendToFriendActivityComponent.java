/*
 * Hilt entry point in ActivityComponent. RecommendToFriendActivityBase casts its generated
 * component to this type and passes itself to injectRecommendToFriendActivity from its
 * context-available listener.
 */
package com.garnofen.presentation.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecommendToFriendActivity.class)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@SuppressWarnings("ALL")
public interface RecommendToFriendActivityComponent {
  void injectRecommendToFriendActivity(RecommendToFriendActivity recommendToFriendActivity);

}
