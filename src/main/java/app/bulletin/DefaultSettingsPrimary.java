package app.bulletin;

import app.lannerio.LanneRioSelection;

public final class DefaultSettingsPrimary extends LanneRioSelection {
    public DefaultSettingsPrimary() {
        // Every field keeps its default, as in DefaultSettingsSecondary.
        super();
    }
}
