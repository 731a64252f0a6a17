/*
 * One selectable amount row, matched by id and shown by title.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter

data class AmountHepsiPayModel(
    val id: Int,
    val amount: String,
    val title: String,
)
