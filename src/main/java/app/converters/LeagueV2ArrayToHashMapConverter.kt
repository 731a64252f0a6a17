/*
 * Builds a league lookup map from a JSON array. The list descriptor makes the decoder open an
 * array, and the generated LeagueV2 serializer decodes each element. Each league's code is then
 * copied from its id and used as the key. The structure is closed once the decoder reports the
 * end.
 */
package app.converters

import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads a list of leagues into a map keyed by league code, the code being set from the id. */
object LeagueV2ArrayToHashMapConverter : KSerializer<HashMap<String, LeagueV2>> {
    override val descriptor: SerialDescriptor = listSerialDescriptor(LeagueV2.serializer().descriptor)

    override fun deserialize(decoder: Decoder): HashMap<String, LeagueV2> {
        val map = HashMap<String, LeagueV2>()
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val element = when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> {
                    compositeInput.decodeSerializableElement(descriptor, i, LeagueV2.serializer())
                }
            }
            // Any code present in the input is discarded here, and leagues sharing an id keep only
            // the last one read.
            element.code = element.id
            map[element.code] = element

        }
        compositeInput.endStructure(descriptor)

        return map
    }

    override fun serialize(encoder: Encoder, value: HashMap<String, LeagueV2>) {
        TODO("Not yet implemented")
    }
}
