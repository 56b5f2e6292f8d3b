// Stand-in for ironSource internals (com.ironsource.environment.c.b): meta-data processing.
package com.ironsource.environment.c;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    /** A copy of the meta-data object without null entries; null for null. */
    public static JSONObject a(JSONObject metaData) {
        if (metaData == null) return null;
        try {
            JSONObject copy = new JSONObject(metaData.toString());
            java.util.Iterator<String> keys = copy.keys();
            while (keys.hasNext()) {
                if (copy.isNull(keys.next())) keys.remove();
            }
            return copy;
        } catch (JSONException e) {
            return null;
        }
    }
}
