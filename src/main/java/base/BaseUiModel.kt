package base

/**
 * Common supertype of the screens' UI models; it adds no state of its own.
 */
abstract class BaseUiModel
