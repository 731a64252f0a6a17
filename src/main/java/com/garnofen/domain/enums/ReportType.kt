/*
 * Each report type carries a mutable string value set per constant.
 */
package com.garnofen.domain.enums

enum class ReportType(var value: String) {
    SCORE(""), NOTER("Noter")
}
