// Stand-in for androidx.annotation.RecentlyNullable, which the SDK's android.jar carries but neither the served
// androidx.annotation artifacts nor android-all do: a nullness marker with no behaviour.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNullable {
}
