package cyvalio;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.SinceKotlin;
import kotlin.b1_2;

import meta.MustBeDocumented;
import meta.Retention2;
import meta.RetentionKind;
import meta.TargetKind;
import meta.TargetMarker;

/**
 * This is retained in class files only. The Java target list and the Kotlin target list must be
 * kept in step.
 */
@Retention(value = RetentionPolicy.CLASS)
@Target({
        ElementType.TYPE,
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE})
@Documented
@b1_2(level = b1_2.a_2.WARNING)
@MustBeDocumented
@Retention2(value = RetentionKind.BINARY)
@TargetMarker(allowedTargets = {
        TargetKind.CLASS,
        TargetKind.ANNOTATION_CLASS,
        TargetKind.PROPERTY,
        TargetKind.FIELD,
        TargetKind.LOCAL_VARIABLE,
        TargetKind.VALUE_PARAMETER,
        TargetKind.CONSTRUCTOR,
        TargetKind.FUNCTION,
        TargetKind.PROPERTY_GETTER,
        TargetKind.PROPERTY_SETTER,
        TargetKind.TYPEALIAS})
@SinceKotlin(version = "1.9")
public @interface SinceKotlin19Targets {
}
