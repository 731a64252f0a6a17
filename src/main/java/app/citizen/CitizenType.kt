/*
 * Holds citizenship flags; with no arguments, both flags default to true.
 */
package app.citizen

data class CitizenType(val isTurkishCitizen: Boolean = true, val isOldIdentity: Boolean? = true)
