/*
 * Decodes a nullable JSON string, turning both a null literal and any exception from string
 * decoding into null.
 */
package app.converters

import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

/** Reads a JSON string, yielding null when it cannot be decoded as one. */
object QuotedNullToNullableStringConverter : KSerializer<String?> {
    override val descriptor: SerialDescriptor = String.serializer().nullable.descriptor

    override fun deserialize(decoder: Decoder): String? {
        // Works only under kotlinx JSON; other formats fail this check with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        // decodeNotNullMark reports whether a null literal comes next, and if so decodeNull
        // consumes it.
        if (!decoder.decodeNotNullMark()) return decoder.decodeNull()
        return try {
            decoder.decodeString()
        } catch (e: Exception) {
            null
        }
    }

    @Throws(IOException::class)
    override fun serialize(encoder: Encoder, value: String?) {
        encoder.encodeString(value ?: "")
    }
}
