package event;

/**
 * The _EV ids lie in the 1000 range and the _DEPLASMAN ids in the 2000 range. The ids are not in
 * declaration order, so use getEventID rather than ordinal. ALL_EVENTS (the highlights filter's
 * "all" row) and NONE (a type the list does not know) come from no server id.
 */
public enum MatchEventType {
    GOL_EV(1029),
    GOL_IPTAL_EV(1030),
    ISABETLI_SUT_EV(1039),
    ISABETSIZ_SUT_EV(1040),
    KARSI_KARSIYA_EV(1064),
    DIREK_EV(1041),
    GOL_ONAY_EV(1065),

    ISABETLI_SUT_DEPLASMAN(2063),
    ISABETSIZ_SUT_DEPLASMAN(2064),
    DIREK_DEPLASMAN(2065),
    GOL_DEPLASMAN(2053),
    GOL_IPTAL_DEPLASMAN(2054),
    KARSI_KARSIYA_DEPLASMAN(2088),
    GOL_ONAY_DEPLASMAN(2089),

    RED_CARD_EV(1070),
    PENALTY_EV(1031),
    MISSING_PENALTY_EV(1060),

    RED_CARD_DEPLASMAN(2093),
    PENALTY_DEPLASMAN(2055),
    MISSING_PENALTY_DEPLASMAN(2084),

    ALL_EVENTS(-1),
    NONE(0);

    private final int eventID;

    MatchEventType(int eventID) {
        this.eventID = eventID;
    }

    public int getEventID() {
        return eventID;
    }
}
