/*
 * Key-value storage contract; get variants differ in generic typing and whether they may return
 * null, while put and set require non-null keys and values.
 */
package app.storage2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface KeyValueStore {
    <T> T get(String key);
    Object getRaw(String key);
    @Nullable
    Object getOrNull(String key);
    @Nullable
    <T> T getOrDefault(String key);
    void put(@NonNull String key, @NonNull Object value);
    void set(@NonNull String key, @NonNull Object value);
    void remove(String key);
    void delete(String key);
    void clear();
}
