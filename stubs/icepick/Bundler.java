// Working replacement for icepick (no registry here serves it): writes and reads a value of a type
// that Bundle has no method for.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
