/*
 * Marks a field with one string value, readable at runtime through reflection.
 */
package com.garnofen.webapi.iddaa.model.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventTypeEventNameValueAlternative(val value: String)
