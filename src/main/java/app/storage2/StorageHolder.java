package app.storage2;

import inject.ProvisionScope;

/**
 * The store is fixed at construction and the reference cannot be swapped later.
 */
@ProvisionScope
public class StorageHolder {

    private final KeyValueStore storage;

    public StorageHolder(KeyValueStore storage) {
        this.storage = storage;
    }

    public KeyValueStore getStorage() {
        return storage;
    }
}
