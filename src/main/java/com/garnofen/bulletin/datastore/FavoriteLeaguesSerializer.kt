/*
 * Lets an Android DataStore persist FavoriteLeagues as protobuf bytes. readFrom parses the stored
 * stream, and writeTo writes the message's binary form. defaultValue supplies the empty message
 * used when nothing has been stored yet.
 */
package com.garnofen.bulletin.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.garnofen.bulletin.datastore.FavoriteLeagueResources.FavoriteLeagues
import javax.inject.Inject
import java.io.InputStream
import java.io.OutputStream

class FavoriteLeaguesSerializer @Inject constructor() : Serializer<FavoriteLeagues> {
    override val defaultValue: FavoriteLeagues
        get() = FavoriteLeagues.getDefaultInstance()

    /**
     * Only InvalidProtocolBufferException parse failures are rethrown as CorruptionException with the cause attached; other exceptions from
     * the stream pass through unchanged.
     */
    override suspend fun readFrom(input: InputStream): FavoriteLeagues {
        try {
            return FavoriteLeagues.parseFrom(input)
        } catch (ex: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", ex)
        }
    }

    /**
     * Writes the message as raw binary with no length prefix, which matches readFrom parsing the
     * whole stream as one message.
     */
    override suspend fun writeTo(t: FavoriteLeagues, output: OutputStream) {
        t.writeTo(output)
    }

}
