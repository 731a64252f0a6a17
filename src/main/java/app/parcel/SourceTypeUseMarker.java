package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This type-use annotation exists only in source and is gone after compilation.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@app.meta.Retention2(app.meta.RetentionKind.SOURCE)
@app.meta.TargetMarker(allowedTargets = app.meta.TargetKind.TYPE)
public @interface SourceTypeUseMarker {

}
