/*
 * A two-level string-keyed map of BaseOutcomeGroupAndSpecialMarket, and its fixed type arguments
 * let Gson resolve the nested value types.
 */
package com.garnofen.api.features.services.socket.model.events.program;

import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket;

import java.io.Serializable;
import java.util.HashMap;

public class EventMarketStatusUpdate extends HashMap<String, HashMap<String, BaseOutcomeGroupAndSpecialMarket>> implements Serializable {
}
