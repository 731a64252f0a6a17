/*
 * Indexes special markets from a JSON array by marketId inside a ConcurrentHashMap. The list
 * descriptor tells the decoder to open an array, and elements come out one by one through the
 * generated SpecialMarket serializer until DECODE_DONE. The array is then closed and the map
 * returned.
 */
package app.converters

import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.concurrent.ConcurrentHashMap

/** Reads a list of special markets into a map keyed by market id. */
object SpecialMarketConcurrentHashMapConverter :
    KSerializer<ConcurrentHashMap<String, SpecialMarket>> {
    override val descriptor: SerialDescriptor =
        listSerialDescriptor(SpecialMarket.serializer().descriptor)

    override fun deserialize(decoder: Decoder): ConcurrentHashMap<String, SpecialMarket> {
        val map = ConcurrentHashMap<String, SpecialMarket>()
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val element = when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> {
                    compositeInput.decodeSerializableElement(descriptor, i, SpecialMarket.serializer())
                }
            }
            // The map fills in input order, so a repeated marketId ends with the market read last.
            map[element.marketId] = element

        }
        // endStructure must follow the loop so the decoder consumes the array's closing token.
        compositeInput.endStructure(descriptor)

        return map
    }

    override fun serialize(encoder: Encoder, value: ConcurrentHashMap<String, SpecialMarket>) {
        TODO("Not yet implemented")
    }
}
