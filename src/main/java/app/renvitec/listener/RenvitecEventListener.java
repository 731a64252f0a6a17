/*
 * Callback contract for a component tracking a selected event: it receives the event type,
 * selected or updated event ids, and title-bearing change notifications, and holds a
 * ProgramEventV2 through a getter and setter pair.
 */
package app.renvitec.listener;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;

public interface RenvitecEventListener {

    void setEventType(RenvitecEventType eventType);

    void updateEventId(final int eventId);

    void selectEvent(final int eventId);

    void notifyEventTypeChanged(final String title, RenvitecEventType renvitecEventType);

    void notifyEventUpdate(final String title, RenvitecEventType renvitecEventType);
    
    /**
     * The flag is a boxed Boolean, so implementers must handle null.
     */
    void update(String title, RenvitecEventType renvitecEventType, Boolean shouldStartDetailActivity);

    ProgramEventV2 getProgramEvent();

    void setProgramEvent(ProgramEventV2 programEvent);
}
