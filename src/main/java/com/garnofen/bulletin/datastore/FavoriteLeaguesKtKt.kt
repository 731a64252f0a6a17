/*
 * Builds FavoriteLeagues list messages through the DSL. favoriteLeagues starts empty, while copy
 * starts from an existing message, so items the block adds are appended after the ones already
 * present.
 */
package com.garnofen.bulletin.datastore

import kotlin.jvm.JvmName

@JvmName("-initializefavoriteLeagues")
inline fun favoriteLeagues(block: FavoriteLeaguesKt.Dsl.() -> kotlin.Unit): FavoriteLeagueResources.FavoriteLeagues =
  FavoriteLeaguesKt.Dsl._create(FavoriteLeagueResources.FavoriteLeagues.newBuilder()).apply { block() }._build()
public inline fun FavoriteLeagueResources.FavoriteLeagues.copy(block: FavoriteLeaguesKt.Dsl.() -> kotlin.Unit): FavoriteLeagueResources.FavoriteLeagues =
  FavoriteLeaguesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
