package renvitec.model

import app.lannerio.LanneRioSelection

/**
 * One market of the pre-match 1-hour section, as the list response and the socket send it.
 */
class PreBet1HourSocketModel : LanneRioSelection()
