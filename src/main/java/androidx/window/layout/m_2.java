/*
 * Interface for any object that can report its bounds as a non-null Rect.
 */
package androidx.window.layout;

import android.graphics.Rect;

import org.jetbrains.annotations.NotNull;

public interface m_2 {

    @NotNull
    Rect getBounds();
}
