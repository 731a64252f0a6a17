/*
 * Hilt entry point in FragmentComponent. RecommendToFriendFragmentBase casts its generated
 * component to this type and passes itself to injectRecommendToFriendFragment.
 */
package com.garnofen.presentation.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecommendToFriendFragment.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@SuppressWarnings("ALL")
public interface RecommendToFriendFragmentComponent {
  void injectRecommendToFriendFragment(RecommendToFriendFragment recommendToFriendFragment);

}
