/*
 * Pairs a team id and name with a list of note texts, which defaults to empty.
 */
package com.garnofen.statistics.domain.model

data class LeagueTableSubNote(
    var teamId: Int? = 0,
    var name: String? = "",
    var texts: List<String>? = emptyList()
) {
    override fun toString(): String {
        return "LeagueTableSubNoteUIModel(teamId=$teamId, name=$name, texts=$texts)"
    }
}
