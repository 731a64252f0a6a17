/*
 * Holds nullable name, country code and nationality strings, each empty by default.
 */
package com.garnofen.statistics.domain.model

data class ManagerBasicUIModel(
    var name: String? = "",
    var countryCode: String? = "",
    var nationality: String? = ""
)
