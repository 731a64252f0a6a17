// Stand-in for androidx.hilt.work.HiltWorker (androidx.hilt:hilt-work), which no registry here serves:
// marks a Worker that Hilt builds through an assisted-inject factory. The hilt-compiler that reads it
// is not run in this build, so the annotation carries no behaviour.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface HiltWorker {
}
