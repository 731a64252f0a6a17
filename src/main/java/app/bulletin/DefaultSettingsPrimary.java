package app.bulletin;

import app.lannerio.LanneRioSelection;

public final class DefaultSettingsPrimary extends LanneRioSelection {
    public DefaultSettingsPrimary() {
        // Same arguments as DefaultSettingsSecondary; change both together if they should stay
        // identical.
        super(0, 0, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, 0, null, null, false, false, null, null, 0L, 0L, null, false, null, null, null, 67_108_863, null);
    }
}
