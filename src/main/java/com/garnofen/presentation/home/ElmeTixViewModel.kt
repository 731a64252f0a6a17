package com.garnofen.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.presentation.enums.TabItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.FavoriteGameUiModel
import model.SectionItem
import state.ContentState

class ElmeTixViewModel : ViewModel() {
    var selectedIndex = 0
    /**
     * Starts as Loading and stays so until the flow passed to getLastPlayedGame emits or fails.
     */
    private val mutableContentState = MutableStateFlow<ContentState>(ContentState.Loading)
    val contentState: StateFlow<ContentState> = mutableContentState

    /**
     * Each call starts another collector, so after repeated calls whichever flow emits last sets
     * the state. A failing flow ends as empty Content, never as Loading.
     */
    fun getLastPlayedGame(lastPlayedGame: Flow<ContentState>) {
        viewModelScope.launch {
            launch {
                lastPlayedGame
                    .catch { mutableContentState.value = ContentState.Content(emptyList()) }
                    .collect { mutableContentState.value = it }
            }
        }
    }

    /**
     * Changes tabs in place and publishes that same list. Only the first ListItem is rebuilt, but
     * every ListItem is removed when the list is dropped.
     */
    private fun updateTabViewForList(tabs: MutableList<TabItem>, favorites: List<FavoriteGameUiModel>) {
        viewModelScope.launch {
            val listItems = tabs.filterIsInstance<TabItem.ListItem>()
            val previousListItem = listItems.firstOrNull()
            val previousSections: List<SectionItem>? = previousListItem?.sections

            // The list tab is dropped only when there are no favorites and the first ListItem
            // carries no sections.
            if (favorites.isEmpty() && previousSections.isNullOrEmpty()) {
                tabs.removeAll { it is TabItem.ListItem } // Removes ListItem from the list
            } else {
                val tabIndex = tabs.indexOfFirst { it is TabItem.ListItem }
                if (tabIndex != -1 && previousListItem != null) {
                    tabs[tabIndex] = previousListItem.build(favorites, previousSections, selectedIndex)
                } else if (tabIndex == -1) {
                    // Insert the list item right after the first content item, or at the top
                    var previousContentIndex = tabs.indexOfFirst { it is TabItem.ContentItem }
                    // For example, a ContentItem at index 2 puts the list at 3. With no
                    // ContentItem it goes to 0.
                    if (previousContentIndex != -1) previousContentIndex += 1
                    else previousContentIndex = 0
                    // A new list always starts at index 0 rather than selectedIndex.
                    // previousSections is null here because no ListItem existed.
                    tabs.add(previousContentIndex, TabItem.ListItem(favorites, previousSections, 0))
                }
            }
            mutableContentState.update { ContentState.Content(tabs) }
        }
    }
}
