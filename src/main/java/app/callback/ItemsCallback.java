/*
 * Callback that receives a non-null list of items and an empty-header flag.
 */
package app.callback;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface ItemsCallback {

    void notifyItems(@NotNull ArrayList<Object> items, boolean emptyHeader);
}
