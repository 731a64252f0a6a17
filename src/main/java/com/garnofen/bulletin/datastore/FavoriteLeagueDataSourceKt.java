/*
 * Declares no members; it is an empty final class.
 */
package com.garnofen.bulletin.datastore;

public final class FavoriteLeagueDataSourceKt {
}
