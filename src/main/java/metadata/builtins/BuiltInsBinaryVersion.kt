/*
 * Holds the built-ins metadata version and reads it from a stream as a count followed by that many
 * ints. isCompatible applies the base class's check against CURRENT, and EMPTY has no numbers.
 */
package metadata.builtins

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

/**
 * Metadata version of the built-ins metadata.
 */
public class BuiltInsBinaryVersion(vararg numbers: Int) : BinaryVersion(*numbers) {
    public val isCompatible: Boolean get() = isCompatible(CURRENT)

    companion object {
        @JvmField
        public val CURRENT: BuiltInsBinaryVersion = BuiltInsBinaryVersion(1, 0, 7)

        @JvmField
        public val EMPTY: BuiltInsBinaryVersion = BuiltInsBinaryVersion()

        @Throws(IOException::class)
        public fun read(stream: InputStream): BuiltInsBinaryVersion {
            val dataInputStream = DataInputStream(stream)
            // The version numbers are preceded by their count
            val size = dataInputStream.readInt()
            // DataInputStream reads big-endian ints, so count 3 followed by 1, 0, 7 gives 1.0.7. A
            // zero or negative count gives an empty range and an empty version.
            val numbers = (1..size).map { dataInputStream.readInt() }.toIntArray()
            return BuiltInsBinaryVersion(*numbers)
        }
    }
}
