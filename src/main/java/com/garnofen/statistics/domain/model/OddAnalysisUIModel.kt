/*
 * Pairs a count and a list of AnalysisUIModel entries with team identity and logo fields, all
 * nullable and mutable with non-null defaults.
 */
package com.garnofen.statistics.domain.model

data class OddAnalysisUiModel(
    var count: Int? = 0,
    var analyses: List<AnalysisUIModel>? = emptyList(),
    var teamId:Int? = 0,
    var name: String? = "",
    var nameShort: String? = "",
    var abbreviation: String? = "",
    var logoId:Int?=0,
    var logoURL: String? = "")
