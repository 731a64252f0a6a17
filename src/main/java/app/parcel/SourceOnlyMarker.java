package app.parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention drops this from class files, and the empty Java target set allows no Java
 * declaration.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
@app.meta.Retention2(app.meta.RetentionKind.SOURCE)
@app.meta.TargetMarker(allowedTargets = app.meta.TargetKind.PROPERTY)
public @interface SourceOnlyMarker {

}
