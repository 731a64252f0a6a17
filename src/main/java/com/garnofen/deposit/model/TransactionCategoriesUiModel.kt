/*
 * A list of bank list items under its own type name.
 */
package com.garnofen.deposit.model

class TransactionCategoriesUiModel : ArrayList<BankListItemUiModel>()
