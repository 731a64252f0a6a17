/*
 * Declares an empty interface that only inherits IddaaApi's members.
 */
package com.garnofen.api.features.coupondetail

import com.garnofen.api.features.shared.IddaaApi

interface ICServiceApi:IddaaApi {
}
