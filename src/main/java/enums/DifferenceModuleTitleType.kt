package enums

/**
 * Kind of a bet statistics entry (statistics domain models); only the constants the code names.
 */
enum class DifferenceModuleTitleType {
    UNKNOWN
}
