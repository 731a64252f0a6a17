/*
 * Generic message holding a mutable value and a tag that starts empty.
 */
package com.garnofen.qasimtool

internal open class SocketMessage<T> (
    var value: T
) {
    var tag: String
        = ""
}
