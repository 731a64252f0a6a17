/*
 * Reads a built-ins package fragment: first the version, then the protobuf only when that version
 * is compatible. It returns both and closes the stream in either case.
 */
package metadata.builtins

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

public fun InputStream.readBuiltInsPackageFragment(): Pair<ProtoBuf.PackageFragment?, BuiltInsBinaryVersion> {
    return use { stream ->
        val version = BuiltInsBinaryVersion.read(stream)
        // The fragment is only parsed when its version is compatible
        val proto = if (version.isCompatible) {
            // A fresh registry with every metadata extension registered lets extension fields be
            // parsed.
            val extensionRegistry = ExtensionRegistryLite.newInstance()
            MetadataExtensions.registerAllExtensions(extensionRegistry)
            ProtoBuf.PackageFragment.parseFrom(stream, extensionRegistry)
        } else {
            null
        }
        proto to version
    }
}
