/*
 * Keeps the favourite summaries whose name contains the query, ignoring case, after
 * replaceTurkishChars is applied to both sides.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite

import com.garnofen.bulletin.model.RenvitecEventSummary
import com.garnofen.core.kotlin.extension.replaceTurkishChars
import com.garnofen.core.kotlin.extension.toArrayList

fun ArrayList<RenvitecEventSummary>.filterFavoritesByName(name: String): ArrayList<RenvitecEventSummary> {
	return this@filterFavoritesByName.filter {
		// An empty query matches every entry, and the result is a new ArrayList.
		it.name.replaceTurkishChars().contains(name.replaceTurkishChars(), ignoreCase = true)
	}.toArrayList()
}
