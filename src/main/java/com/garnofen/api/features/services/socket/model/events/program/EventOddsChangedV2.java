/*
 * A three-level string-keyed map that ends in ChangedOddV2, the same shape getChangedOdds returns,
 * and its innermost LinkedHashMap keeps insertion order.
 */
package com.garnofen.api.features.services.socket.model.events.program;

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class EventOddsChangedV2 extends HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> implements Serializable {
}
