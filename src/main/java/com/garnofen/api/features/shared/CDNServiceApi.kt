/*
 * Declares a separate interface type adding no members beyond GamaApiServiceApi's own.
 */
package com.garnofen.api.features.shared

interface CDNServiceApi: GamaApiServiceApi
