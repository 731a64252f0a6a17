package app.bulletin;

import app.lannerio.LanneRioSelection;

public final class DefaultSettingsSecondary extends LanneRioSelection {
    public DefaultSettingsSecondary() {
        // Every field keeps its default, as in DefaultSettingsPrimary.
        super();
    }
}
