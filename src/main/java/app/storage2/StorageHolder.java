/*
 * Singleton-scoped holder that wraps one KeyValueStore given at construction and returns that same
 * reference.
 */
package app.storage2;

import javax.inject.Singleton;

@Singleton
public class StorageHolder {

    private final KeyValueStore storage;

    public StorageHolder(KeyValueStore storage) {
        this.storage = storage;
    }

    public KeyValueStore getStorage() {
        return storage;
    }
}
