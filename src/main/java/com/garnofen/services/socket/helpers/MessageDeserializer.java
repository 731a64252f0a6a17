/*
 * Turns a live message envelope into a LiveMessage for Gson. The int under "MT" is mapped with
 * MessageType.fromKey; an unknown key gives null. For a known type, the object under "M" is parsed
 * by a private Gson into the class that type uses, and the result is wrapped with the type in a
 * LiveMessage. Six of the thirteen handled types also get setCurrent with the local time in
 * milliseconds. The context passed in is not used.
 */
package com.garnofen.services.socket.helpers;

import com.garnofen.services.socket.model.LiveMessage;
import com.garnofen.services.socket.model.events.EventBasketScore;
import com.garnofen.services.socket.model.events.EventGoalCancel;
import com.garnofen.services.socket.model.events.EventPossibleGoal;
import com.garnofen.services.socket.model.events.EventScoreChange;
import com.garnofen.services.socket.model.events.EventStatusChange;
import com.garnofen.api.features.services.socket.model.events.EventTimeChange;
import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.MatchDateTime;
import com.garnofen.webapi.livescore.model.MatchEvent;
import com.garnofen.webapi.livescore.model.deserializers.DateTimeTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.EventStatusTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.EventTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.ScoreTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.SportTypeDeserializer;
import com.garnofen.webapi.livescore.model.deserializers.TeamSideTypeDeserializer;
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.webapi.livescore.model.enumerations.MessageType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class MessageDeserializer implements JsonDeserializer<LiveMessage> {

    /**
     * Kept apart from the Gson that calls this class; it knows only the six enum adapters, so it
     * does not call this deserializer for nested payload fields.
     */
    private Gson gson;

    public MessageDeserializer() {
        gson = new GsonBuilder()
                .registerTypeAdapter(EventStatusType.class, new EventStatusTypeDeserializer())
                .registerTypeAdapter(DateTimeType.class, new DateTimeTypeDeserializer())
                .registerTypeAdapter(EventType.class, new EventTypeDeserializer())
                .registerTypeAdapter(ScoreType.class, new ScoreTypeDeserializer())
                .registerTypeAdapter(SportType.class, new SportTypeDeserializer())
                .registerTypeAdapter(TeamSideType.class, new TeamSideTypeDeserializer())
                .create();
    }

    @Override
    public LiveMessage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A non-object input, or a missing "MT" (get returns null), makes these calls throw
        // instead of returning null.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement responseTypeElement = jsonObject.get("MT");
        int responseTypeKey = responseTypeElement.getAsInt();
        // Example: a key with no MessageType gives null, the method skips to the end and returns
        // null, which GarnofenService.tryParseEvent then ignores.
        MessageType responseType = MessageType.fromKey(responseTypeKey);

        if (responseType != null) {
            // "M" has to be a JSON object; any other value, or no "M" at all, throws here.
            JsonElement messageElement = jsonObject.get("M");
            JsonObject messageObject = messageElement.getAsJsonObject();

            // One local per case; each case fills only its own.
            EventStatusChange esc;
            EventScoreChange scc;
            EventPossibleGoal epg;
            LiveScoreMatch lsm;
            MatchEvent cme;
            EventScore eas;
            EventBasketScore ebs;
            EventGoalCancel egc;
            EventTimeChange etc;
            MatchEvent met;
            MatchEvent sec;
            MatchDateTime smd;
            switch (responseType) {
                case STATUS_CHANGE:
                    esc = gson.fromJson(messageObject, EventStatusChange.class);
                    // Stamps the time the message was parsed on this device, in epoch
                    // milliseconds, not a time from the payload.
                    esc.setCurrent(System.currentTimeMillis());
                    return new LiveMessage(responseType, esc);

                case GOAL:
                    scc = gson.fromJson(messageObject, EventScoreChange.class);
                    scc.setCurrent(System.currentTimeMillis());
                    return new LiveMessage(responseType, scc);

                case POSSIBLE_GOAL:
                    epg = gson.fromJson(messageObject, EventPossibleGoal.class);
                    return new LiveMessage(responseType, epg);

                // SCORE_ADDED and SCORE_UPDATE both parse to EventScore; only the type stored in
                // LiveMessage tells them apart.
                case SCORE_ADDED:
                    eas = gson.fromJson(messageObject, EventScore.class);
                    return new LiveMessage(responseType, eas);

                case BASKET:
                    ebs = gson.fromJson(messageObject, EventBasketScore.class);
                    ebs.setCurrent(System.currentTimeMillis());
                    return new LiveMessage(responseType, ebs);

                // EVENT_CHANGE, MATCH_EVENT and CANCEL_EVENT all parse to MatchEvent and are all
                // stamped with the current time.
                case EVENT_CHANGE:
                    met = gson.fromJson(messageObject, MatchEvent.class);
                    met.setCurrent(System.currentTimeMillis());
                    return new LiveMessage(responseType, met);

                // The whole match object is parsed and, like POSSIBLE_GOAL, TIME_CHANGE,
                // GOAL_CANCEL and the score types, is not stamped.
                case NEW_MATCH:
                    lsm = gson.fromJson(messageObject, LiveScoreMatch.class);
                    return new LiveMessage(responseType, lsm);

                case MATCH_EVENT:
                    cme = gson.fromJson(messageObject, MatchEvent.class);
                    cme.setCurrent(System.currentTimeMillis());
                    return new LiveMessage(responseType, cme);

                case TIME_CHANGE:
                    etc = gson.fromJson(messageObject, EventTimeChange.class);
                    return new LiveMessage(responseType, etc);

                case GOAL_CANCEL:
                    egc = gson.fromJson(messageObject, EventGoalCancel.class);
                    return new LiveMessage(responseType, egc);

                case SCORE_UPDATE:
                    eas = gson.fromJson(messageObject, EventScore.class);
                    return new LiveMessage(responseType, eas);

                case CANCEL_EVENT:
                    sec = gson.fromJson(messageObject, MatchEvent.class);
                    sec.setCurrent(System.currentTimeMillis());
                    return new LiveMessage(responseType, sec);

                case START_TIME_CHANGE:
                    smd = gson.fromJson(messageObject, MatchDateTime.class);
                    return new LiveMessage(responseType, smd);
            }
        }

        // Reached for an unknown key and for any MessageType value the switch has no case for.
        return null;
    }
}
