/*
 * Recursively searches a value for a byte array, walking depth-first into nested JSONArray and
 * JSONObject elements and stopping at the first match. The public hasBinaryData entry delegates to
 * the private recursive walker. The class keeps no state beyond its logger and cannot be
 * instantiated.
 */
package app.json;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A utility class that contains static methods to detect binary data in a {@link JSONArray},
 * {@link JSONObject} or a byte array.
 */

public class BinaryDataDetector {

    private static final Logger LOGGER = Logger.getLogger(BinaryDataDetector.class.getName());

    private BinaryDataDetector() {

    }


    private static boolean containsBinaryData(Object obj) {
        if (obj == null) {
            return false;
        }

        else if (obj instanceof byte[]) {
            return true;
        }

        else if (obj instanceof JSONArray) {
            JSONArray jArray = (JSONArray) obj;
            int length = jArray.length();
            for (int i = 0; i < length; i++) {
                Object json = null;
                // Null array entries become Java null before recursing, so they reach the null
                // branch and count as having no binary data.
                try {
                    //noinspection ConstantConditions
                    json = jArray.isNull(i) ? null : jArray.get(i);
                } catch (JSONException ex) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONArray", ex);
                    // A read failure ends the whole search with false, even if later elements
                    // would have held bytes.
                    return false;
                }
                if (containsBinaryData(json))
                    return true;
            }
            return false;
        }

        else if (obj instanceof JSONObject) {
            JSONObject jObj = (JSONObject) obj;
            Iterator<?> keys = jObj.keys();
            while (keys.hasNext()) {
                // Keys are cast to String. For example, {"a": 1, "b": [byte[]]} returns true while
                // checking "b", because the nested array's element is a byte array.
                String key = (String) keys.next();
                Object json = null;
                try {
                    json = jObj.get(key);
                } catch (JSONException ex) {
                    LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONObject", ex);
                    return false;
                }
                if (containsBinaryData(json))
                    return true;
            }
            return false;
        }

        else {
            // Strings, numbers, booleans and any other type count as non-binary.
            return false;
        }
    }

    public static boolean hasBinaryData(Object object) {
        return containsBinaryData(object);
    }

}
