/*
 * Declares an empty interface with no methods or endpoints.
 */
package com.garnofen.api.features.shared;

public interface ApiServiceApi {
}
