/*
 * Gson deserializer for Date, registered by GsonFactory, that takes one of two paths: JSON numbers
 * are read as epoch seconds, and anything else as text in a fixed pattern with no time zone.
 */
package com.garnofen.webapi.typeadapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sayısal değerleri saniye cinsinden epoch olarak, diğerlerini
 * "yyyy-MM-dd'T'HH:mm:ss" formatında tarih olarak çözer.
 */
public class DateTypeDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
                JsonPrimitive jsonPrimitiveInstance = json.getAsJsonPrimitive();
                long result = jsonPrimitiveInstance.getAsLong();
                // Seconds become milliseconds, so 90 gives a Date ninety seconds after the epoch;
                // getAsLong drops any fraction first.
                return new Date(result * 1000);
            }
            // A fresh formatter per call keeps SimpleDateFormat unshared; the pattern has no
            // offset, so the text is read in the default time zone, and characters after the
            // seconds are ignored.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(json.getAsString());
        } catch (final ParseException e) {
            throw new JsonParseException(json.getAsString() + " is not formatted with : " + "yyyy-MM-dd'T'HH:mm:ss" + " pattern.");
        }
    }
}
