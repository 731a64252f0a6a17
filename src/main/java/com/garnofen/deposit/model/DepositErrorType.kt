/*
 * Kinds of deposit failure; FastPayFragment treats only NO_CONNECTION apart.
 */
package com.garnofen.deposit.model

enum class DepositErrorType {
    GENERAL,
    NO_CONNECTION,
    EMPTY_RESPONSE,
    BANK_NOT_ACTIVE
}
