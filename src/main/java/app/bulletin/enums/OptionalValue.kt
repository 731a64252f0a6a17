package app.bulletin.enums

import app.response.ResultState

/**
 * A simple class that accepts null data object.
 *
 */
class OptionalValue<T : Any>(data: T? = null) : ResultState.ResultSuccess<T>(data)
