/*
 * Contract for filters that supply a Guava predicate for selecting program events.
 */
package com.garnofen.webapi.iddaa.model.renvitec.filters;

import com.google.common.base.Predicate;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;

public interface ProgramFilter {
    Predicate<ProgramEvent> getAsPredicate();
}
