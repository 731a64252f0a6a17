/*
 * Converts favorite leagues between the generated protobuf message and the plain Kotlin model,
 * copying the same seven fields in each direction so a round trip keeps every value.
 */
@file:JvmName("FavoriteLeagueModelKt")

package com.garnofen.bulletin.datastore.model

import com.garnofen.bulletin.datastore.FavoriteLeagueResources

fun FavoriteLeagueResources.FavoriteLeague.toModel(): FavoriteLeagueModel {
    return FavoriteLeagueModel(
        id = id,
        flagCode = flagCode,
        leagueName = leagueName,
        code = code,
        sportType = sportType,
        isLive = isLive,
        time = time
    )
}

fun FavoriteLeagueModel.toProto(): FavoriteLeagueResources.FavoriteLeague {
    // this@toProto picks the model's fields, because inside apply the bare names resolve to the
    // builder's own properties.
    return FavoriteLeagueResources.FavoriteLeague.newBuilder().apply {
        id = this@toProto.id
        flagCode = this@toProto.flagCode
        leagueName = this@toProto.leagueName
        code = this@toProto.code
        sportType = this@toProto.sportType
        isLive = this@toProto.isLive
        time = this@toProto.time
    }.build()
}
