/*
 * Builds FavoriteLeague messages through the DSL. favoriteLeague starts from an empty builder,
 * while copy starts from this message's builder, so fields the block does not touch keep their
 * values.
 */
package com.garnofen.bulletin.datastore

import kotlin.jvm.JvmName

@JvmName("-initializefavoriteLeague")
inline fun favoriteLeague(block: FavoriteLeagueKt.Dsl.() -> kotlin.Unit): FavoriteLeagueResources.FavoriteLeague =
  FavoriteLeagueKt.Dsl._create(FavoriteLeagueResources.FavoriteLeague.newBuilder()).apply { block() }._build()
public inline fun FavoriteLeagueResources.FavoriteLeague.copy(block: FavoriteLeagueKt.Dsl.() -> kotlin.Unit): FavoriteLeagueResources.FavoriteLeague =
  FavoriteLeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
