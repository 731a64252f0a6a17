/*
 * Enumerates three sort orders: by date, by league, or by popularity.
 */
package com.garnofen.ui.tabstack.program.fragments

enum class SortingType {
    DATE, LEAGUE, POPULAR
}
