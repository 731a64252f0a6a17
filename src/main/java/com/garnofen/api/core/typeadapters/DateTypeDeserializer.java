/*
 * Turns a JSON date value into a java.util.Date. A JSON number is read as seconds since the epoch,
 * and any other value is parsed as text with the fixed pattern below. A text parse failure becomes
 * a JsonParseException that names the pattern.
 */
package com.garnofen.api.core.typeadapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

import app.config3.AppConstants;
import app.endpoints.LocaleProvider;

public class DateTypeDeserializer implements JsonDeserializer<Date> {


    private static final String datePattern = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
                JsonPrimitive primitive = json.getAsJsonPrimitive();
                // Seconds are scaled to milliseconds: 1700000000 becomes 1700000000000.
                return new Date(primitive.getAsLong() * 1000);
            } else {
                // A new formatter is built on each call because SimpleDateFormat keeps mutable
                // parse state.
                DateFormat dateFormat = new SimpleDateFormat(datePattern, LocaleProvider.INSTANCE.getLocale());
                dateFormat.setTimeZone(new SimpleTimeZone(AppConstants.SESSION_TIMEOUT_MS, "UTC"));
                return dateFormat.parse(json.getAsString());
            }
        } catch (ParseException e) {
            // Only ParseException is converted here; other errors, such as getAsString on a JSON
            // object, propagate unchanged.
            throw new JsonParseException(json.getAsString() + " is not formatted with : " + datePattern + " pattern.");
        }
    }
}
