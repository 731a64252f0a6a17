/*
 * Lists the states a request can pass through, from idle to error.
 */
package com.garnofen.api

enum class RequestState {
    IDLE, LOADING, COMPLETE, REFRESH, ERROR, LOADING_FULLSCREEN
}
