/*
 * Declares protobuf-lite extensions that attach annotation lists and two single values to Kotlin
 * metadata message types in ProtoBuf, and registers them. Each field is built once when the class
 * initializes, mostly in the static block. Each one names the message it extends, its field number
 * and its wire type. Callers must pass a registry through registerAllExtensions before parsing, so
 * that data under these numbers is decoded into typed values instead of being kept as unknown
 * fields.
 */
package metadata.builtins;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class MetadataExtensions {
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.l_2, Integer> classAnnotation;
    /**
     * Initialized inline rather than in the static block; Java runs static initializers in textual
     * order, so this field is set before the block below runs. Like the other list extensions, it
     * holds repeated, unpacked ProtoBuf.b_2 messages under field number 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.c_2, List<ProtoBuf.b_2>> constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.c_2.z0(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.n_2, ProtoBuf.b_2.b_3.c_2> compileTimeValue;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.g_2, List<ProtoBuf.b_2>> enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.d_2, List<ProtoBuf.b_2>> functionAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.u_2, List<ProtoBuf.b_2>> parameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.i_2, List<ProtoBuf.b_2>> propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.n_2, List<ProtoBuf.b_2>> propertyDelegatedAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.n_2, List<ProtoBuf.b_2>> propertyGetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.n_2, List<ProtoBuf.b_2>> propertySetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.q_2, List<ProtoBuf.b_2>> typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.s_2, List<ProtoBuf.b_2>> typeParameterAnnotation;

    static {
        // Singular INT32 extension on ProtoBuf.l_2 with default 0, so reading it from a message
        // that lacks field 151 gives 0 rather than null.
        GeneratedMessageLite.GeneratedExtension<ProtoBuf.l_2, Integer> extension = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.l_2.K(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
        classAnnotation = extension;
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.d_2.H(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.i_2.a0(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        // This extension, the one before it, the one after it and compileTimeValue all extend
        // ProtoBuf.n_2, so each needs its own number: 150, 152 and 153 here and 151 below. Numbers
        // must differ on one containing type so the parser can tell the extensions apart.
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.n_2.Y(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.n_2.Y(), ProtoBuf.b_2.z(), null, 152, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        propertyDelegatedAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.n_2.Y(), ProtoBuf.b_2.z(), null, 153, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        // Singular message extension; the default value and the message prototype passed are both
        // what ProtoBuf.b_2.b_3.c_2.L() returns.
        compileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.n_2.Y(), ProtoBuf.b_2.b_3.c_2.L(), ProtoBuf.b_2.b_3.c_2.L(), null, 151, WireFormat.FieldType.MESSAGE, ProtoBuf.b_2.b_3.c_2.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.g_2.D(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.u_2.I(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.q_2.X(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.s_2.K(), ProtoBuf.b_2.z(), null, 150, WireFormat.FieldType.MESSAGE, false, ProtoBuf.b_2.class);
    }

    /**
     * Adds all twelve extensions declared above; an extension left out here would not be
     * recognized when parsing with this registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(propertyDelegatedAnnotation);
        registry.add(compileTimeValue);
        registry.add(enumEntryAnnotation);
        registry.add(parameterAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
