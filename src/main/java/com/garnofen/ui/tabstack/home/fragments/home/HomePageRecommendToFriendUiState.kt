/*
 * Wraps a bring-friend registration model for the home page, defaulting to an empty-constructed
 * one.
 */
package com.garnofen.ui.tabstack.home.fragments.home

import com.garnofen.api.features.member.model.CheckBringFriendRegisterExistsModel

data class HomePageRecommendToFriendUiState(
    var checkBringFriendRegisterExistsModel: CheckBringFriendRegisterExistsModel = CheckBringFriendRegisterExistsModel()
)
