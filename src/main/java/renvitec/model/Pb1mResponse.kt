package renvitec.model

import app.lannerio.LanneRioSelection

/**
 * The pre-match 1-minute selection ("PB1M"): one market's selection, read like the other minute
 * selections.
 */
class Pb1mResponse : LanneRioSelection()
