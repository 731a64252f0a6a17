package app.bulletin;

import app.lannerio.LanneRioSelection;

public final class DefaultSettingsSecondary extends LanneRioSelection {
    public DefaultSettingsSecondary() {
        // Same arguments as DefaultSettingsPrimary; change both together if they should stay
        // identical.
        super(0, 0, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, 0, null, null, false, false, null, null, 0L, 0L, null, false, null, null, null, 67_108_863, null);
    }
}
