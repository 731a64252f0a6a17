/*
 * Hands the four loaded resources (games, info, account and last played games) to the view model's
 * combineResults, which merges them into one GameOfChanceContent. This class adds no logic of its
 * own.
 */
package com.garnofen.presentation.home

import com.garnofen.api.features.account.model.AccountInfo
import content.GameOfChanceContent
import elmetix.ElmeTixInfo
import elmetix.ElmeTixItem
import elmetix.LastPlayedGame
import com.garnofen.common.model.Resource

internal class FetchCombineContinuation(
  private val viewModel: ElmeTixViewModel,
) {
  suspend fun combine(games: Resource<List<ElmeTixItem>>, info: Resource<ElmeTixInfo>, account: Resource<AccountInfo>, lastPlayedGames: Resource<List<LastPlayedGame>>): GameOfChanceContent = viewModel.combineResults(games, info, account, lastPlayedGames)
}
