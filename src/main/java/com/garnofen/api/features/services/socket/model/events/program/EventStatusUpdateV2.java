/*
 * Maps string keys to ProgramEventV2, with fixed type arguments so Gson can resolve the value
 * type.
 */
package com.garnofen.api.features.services.socket.model.events.program;

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;

import java.io.Serializable;
import java.util.HashMap;

public class EventStatusUpdateV2 extends HashMap<String, ProgramEventV2> implements Serializable {
}
