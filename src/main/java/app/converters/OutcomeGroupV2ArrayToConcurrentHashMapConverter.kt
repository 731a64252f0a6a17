/*
 * Collects outcome groups from a JSON array into a ConcurrentHashMap keyed by marketId. Decoding
 * opens the array through the list descriptor and reads elements with the generated OutcomeGroupV2
 * serializer until the decoder returns DECODE_DONE. It then closes the array and hands back the
 * map.
 */
package app.converters

import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.concurrent.ConcurrentHashMap

/** Reads a list of outcome groups into a map keyed by market id. */
object OutcomeGroupV2ArrayToConcurrentHashMapConverter :
    KSerializer<ConcurrentHashMap<String, OutcomeGroupV2>> {
    override val descriptor: SerialDescriptor =
        listSerialDescriptor(OutcomeGroupV2.serializer().descriptor)

    override fun deserialize(decoder: Decoder): ConcurrentHashMap<String, OutcomeGroupV2> {
        val map = ConcurrentHashMap<String, OutcomeGroupV2>()
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val element = when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> {
                    compositeInput.decodeSerializableElement(descriptor, i, OutcomeGroupV2.serializer())
                }
            }
            // Groups with the same marketId collapse to the one read last, and an empty array
            // gives an empty map.
            map[element.marketId] = element

        }
        // Closing the structure consumes the array's end, so the enclosing decoder resumes at the
        // next field.
        compositeInput.endStructure(descriptor)

        return map
    }

    override fun serialize(encoder: Encoder, value: ConcurrentHashMap<String, OutcomeGroupV2>) {
        TODO("Not yet implemented")
    }
}
