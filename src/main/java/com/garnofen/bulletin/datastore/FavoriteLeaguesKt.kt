package com.garnofen.bulletin.datastore

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object FavoriteLeaguesKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FavoriteLeagueResources.FavoriteLeagues.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: FavoriteLeagueResources.FavoriteLeagues.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FavoriteLeagueResources.FavoriteLeagues = _builder.build()

    /**
     * A proxy for the repeated field `items`
     *
     * An uninstantiable, behaviorless type to represent the repeated field `items` in generated code.
     */
    class ItemsProxy private constructor() : DslProxy()

    /**
     * This wraps the builder's current list for reading; add, set and clear below write through
     * the builder, not through this wrapper.
     */
    val items: DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getItemsList())

    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addItems")
    fun DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>.add(value: FavoriteLeagueResources.FavoriteLeague) {
      _builder.addItems(value)
    }

    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignItems")
    inline operator fun DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>.plusAssign(value: FavoriteLeagueResources.FavoriteLeague) {
      // Forwards to add, so "items += league" and "items.add(league)" behave the same.
      add(value)
    }

    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllItems")
    fun DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>.addAll(values: Iterable<FavoriteLeagueResources.FavoriteLeague>) {
      // Appends in iteration order and keeps duplicates; a repeated field does no de-duplication.
      _builder.addAllItems(values)
    }

    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllItems")
    inline operator fun DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>.plusAssign(values: Iterable<FavoriteLeagueResources.FavoriteLeague>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setItems")
    operator fun DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>.set(index: kotlin.Int, value: FavoriteLeagueResources.FavoriteLeague) {
      // Replaces an existing slot only; index must lie in 0 until the current item count, or the
      // builder throws.
      _builder.setItems(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("clearItems")
    fun DslList<FavoriteLeagueResources.FavoriteLeague, ItemsProxy>.clear() {
      // Removes every item, leaving an empty list rather than a missing field.
      _builder.clearItems()
    }

  }
}
