package com.garnofen.bulletin.datastore

import androidx.datastore.core.g_2
import androidx.datastore.core.l0_2
import com.google.protobuf.c4_2
import com.garnofen.bulletin.datastore.FavoriteLeagueResources.FavoriteLeagues
import to.Inject
import java.io.InputStream
import java.io.OutputStream

class FavoriteLeaguesSerializer @Inject constructor() : l0_2<FavoriteLeagues> {
    /**
     * Used when nothing has been stored yet; this instance holds no items.
     */
    override val defaultValue: FavoriteLeagues
        get() = FavoriteLeagues.getDefaultInstance()

    /**
     * Only c4_2 parse failures are rethrown as g_2 with the cause attached; other exceptions from
     * the stream pass through unchanged.
     */
    override suspend fun readFrom(input: InputStream): FavoriteLeagues {
        try {
            return FavoriteLeagues.parseFrom(input)
        } catch (ex: c4_2) {
            throw g_2("Cannot read proto.", ex)
        }
    }

    override suspend fun writeTo(t: FavoriteLeagues, output: OutputStream) {
        t.writeTo(output)
    }

}
