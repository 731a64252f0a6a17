/*
 * Wraps one mutable message string with data-class equality and copy.
 */
package app.bulletin.enums

data class FooterMessageUiModel(var message: String)
