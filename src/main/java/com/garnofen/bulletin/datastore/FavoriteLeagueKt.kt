/*
 * Wraps a protobuf FavoriteLeague builder in a Kotlin DSL. Each property reads and writes the
 * matching field on the wrapped builder, and each clear function resets that field. The
 * constructor is private, so a Dsl is made through _create and turned into a message by _build.
 * The favoriteLeague and copy inline functions call these two around the caller's block.
 */
package com.garnofen.bulletin.datastore

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object FavoriteLeagueKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FavoriteLeagueResources.FavoriteLeague.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: FavoriteLeagueResources.FavoriteLeague.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, which returns an immutable message holding whatever the
     * block has set so far.
     */
    @PublishedApi
    internal fun _build(): FavoriteLeagueResources.FavoriteLeague = _builder.build()

    var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()

      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }

    /**
     * Resets the field to its protobuf default rather than assigning a value, so the code getter
     * then returns that default.
     */
    fun clearCode() {
      _builder.clearCode()
    }

    /**
     * Ligin adı
     */
    var leagueName: kotlin.String
      @JvmName("getLeagueName")
      get() = _builder.getLeagueName()

      @JvmName("setLeagueName")
      set(value) {
        _builder.setLeagueName(value)
      }

    fun clearLeagueName() {
      _builder.clearLeagueName()
    }

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()

      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }

    fun clearId() {
      _builder.clearId()
    }

    var flagCode: kotlin.String
      @JvmName("getFlagCode")
      get() = _builder.getFlagCode()

      @JvmName("setFlagCode")
      set(value) {
        _builder.setFlagCode(value)
      }

    fun clearFlagCode() {
      _builder.clearFlagCode()
    }

    /**
     * Spor türü
     */
    var sportType: kotlin.Int
      @JvmName("getSportType")
      get() = _builder.getSportType()

      @JvmName("setSportType")
      set(value) {
        _builder.setSportType(value)
      }

    fun clearSportType() {
      _builder.clearSportType()
    }

    var isLive: kotlin.Boolean
      @JvmName("getIsLive")
      get() = _builder.getIsLive()

      @JvmName("setIsLive")
      set(value) {
        _builder.setIsLive(value)
      }

    fun clearIsLive() {
      _builder.clearIsLive()
    }

    var time: kotlin.Long
      @JvmName("getTime")
      get() = _builder.getTime()

      @JvmName("setTime")
      set(value) {
        _builder.setTime(value)
      }

    fun clearTime() {
      _builder.clearTime()
    }
  }
}
