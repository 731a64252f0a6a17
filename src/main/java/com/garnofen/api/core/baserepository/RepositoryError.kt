/*
 * Throwable with a mutable string code and message, both empty initially.
 */
package com.garnofen.api.core.baserepository

class RepositoryError : Throwable() {
    var code: String = ""
    var errorMessage: String = ""
}
