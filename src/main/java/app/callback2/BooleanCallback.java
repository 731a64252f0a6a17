/*
 * Single-method callback receiving a Boolean result that may be null.
 */
package app.callback2;

import org.jetbrains.annotations.Nullable;

public interface BooleanCallback {
    void onResult(@Nullable Boolean result);
}
