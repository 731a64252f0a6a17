/*
 * Listener for item selection changes by position, for dismissal and for text messages.
 */
package app.callback2;

import org.jetbrains.annotations.NotNull;

public interface EventListener {
    void onItemChanged(int position, boolean isSelected);

    void onDismiss();

    void onMessage(@NotNull String message);
}
