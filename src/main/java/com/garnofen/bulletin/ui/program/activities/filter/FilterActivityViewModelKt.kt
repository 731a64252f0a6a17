/*
 * Keeps the leagues whose name contains the given text, ignoring case, after replaceTurkishChars
 * is applied to both sides.
 */
package com.garnofen.bulletin.ui.program.activities.filter

import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.core.kotlin.extension.replaceTurkishChars
import com.garnofen.core.kotlin.extension.toArrayList

fun List<LeagueV2>.filterLeaguesByName(name: String): List<LeagueV2> {
    val list = this@filterLeaguesByName

    // An empty name keeps every league, and the original order is kept.
    return list.filter {
		it.name.replaceTurkishChars().contains(name.replaceTurkishChars(), ignoreCase = true)
	}.toArrayList()
}
