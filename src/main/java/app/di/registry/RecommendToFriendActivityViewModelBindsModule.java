package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; a class rename must update this string.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.presentation.recommend.RecommendToFriendActivityViewModel_HiltModules.BindsModule"})
public class RecommendToFriendActivityViewModelBindsModule {
}
