/*
 * Loads program outcomes from a JSON array into a ConcurrentHashMap keyed by id. Each element
 * passes through the generated ProgramOutcomeV2 serializer and is indexed as soon as it is read.
 * Reading stops at DECODE_DONE, after which the array structure is closed.
 */
package app.converters

import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.concurrent.ConcurrentHashMap

/** Reads a list of program outcomes into a map keyed by outcome id. */
object ProgramOutcomeV2ArrayToConcurrentHashMapConverter :
    KSerializer<ConcurrentHashMap<String, ProgramOutcomeV2>> {
    override val descriptor: SerialDescriptor =
        listSerialDescriptor(ProgramOutcomeV2.serializer().descriptor)

    override fun deserialize(decoder: Decoder): ConcurrentHashMap<String, ProgramOutcomeV2> {
        val map = ConcurrentHashMap<String, ProgramOutcomeV2>()
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // decodeElementIndex yields each list position in turn, and the index is handed back
            // so the element decoder reads that slot.
            val element = when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> {
                    compositeInput.decodeSerializableElement(descriptor, i, ProgramOutcomeV2.serializer())
                }
            }
            // Outcomes sharing an id overwrite each other, leaving the last one in the array.
            map[element.id] = element

        }
        compositeInput.endStructure(descriptor)

        return map
    }

    override fun serialize(encoder: Encoder, value: ConcurrentHashMap<String, ProgramOutcomeV2>) {
        TODO("Not yet implemented")
    }
}
