/*
 * Specializes SocketMessage with a String value passed straight to the base constructor.
 */
package com.garnofen.qasimtool

internal class StringSocketMessage(payload: String) : SocketMessage<String>(payload)
