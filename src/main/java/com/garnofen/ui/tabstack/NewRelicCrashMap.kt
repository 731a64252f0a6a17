package com.garnofen.ui.tabstack

class NewRelicCrashMap : HashMap<String, Any>() {

    /**
     * Every new instance starts with these two fixed entries. Callers may add or overwrite keys.
     */
    init {
        // Attributes for the New Relic crash report.
        this["AdapterCount"] = 2
        this["position"] = 1
    }
}
