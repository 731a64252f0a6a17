/*
 * Turns a JSON array of program events into a HashMap indexed by each event's code. The array is
 * entered through the list descriptor, and the generated ProgramEventV2 serializer decodes each
 * element. The loop stops when the decoder reports DECODE_DONE, and the structure is then closed.
 */
package app.converters

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads a list of program events into a map keyed by event code. */
object ProgramEventV2ArrayToHashMapConverter : KSerializer<HashMap<String, ProgramEventV2>> {
    override val descriptor: SerialDescriptor = listSerialDescriptor(ProgramEventV2.serializer().descriptor)

    override fun deserialize(decoder: Decoder): HashMap<String, ProgramEventV2> {
        val map = HashMap<String, ProgramEventV2>()
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val element = when (val i = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> {
                    compositeInput.decodeSerializableElement(descriptor, i, ProgramEventV2.serializer())
                }
            }
            // Keys are taken as decoded, unlike the league converter, which rewrites its key
            // first; a repeated code keeps the later event.
            map[element.code] = element

        }
        compositeInput.endStructure(descriptor)

        return map
    }

    override fun serialize(encoder: Encoder, value: HashMap<String, ProgramEventV2>) {
        TODO("Not yet implemented")
    }
}
