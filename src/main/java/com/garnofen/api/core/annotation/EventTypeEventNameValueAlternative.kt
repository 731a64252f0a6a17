/*
 * Runtime field annotation holding any number of alternative string values.
 */
package com.garnofen.api.core.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventTypeEventNameValueAlternative(
        vararg val values: String
)
