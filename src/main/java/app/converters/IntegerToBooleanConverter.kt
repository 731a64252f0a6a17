/*
 * Maps a textual flag onto Boolean by exact string equality, with no numeric parsing or trimming.
 */
package app.converters

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads a string flag and treats only "1" as true. */
object IntegerToBooleanConverter : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = Boolean.serializer().descriptor

    override fun deserialize(decoder: Decoder): Boolean {
        // Case and spacing matter, so "01", " 1" and "true" all decode to false.
        return decoder.decodeString() == "1"
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        TODO("Not yet implemented")
    }
}
