// Stand-in for ironSource internals (com.ironsource.environment.j): device data by key.
package com.ironsource.environment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

/**
 * Device data: "asid" an app-set id (one per process), "lat" limit-ad-tracking (false),
 * "md" the meta-data object (empty). Unknown keys are left out.
 */
public class j {
    private static final String APP_SET_ID = UUID.randomUUID().toString();

    public j() {
    }

    public static JSONObject getDataByKeys(List<String> keys) {
        JSONObject data = new JSONObject();
        for (String key : keys) {
            try {
                switch (key) {
                    case "asid": data.put(key, APP_SET_ID); break;
                    case "lat": data.put(key, false); break;
                    case "md": data.put(key, new JSONObject()); break;
                    default: break;
                }
            } catch (JSONException ignored) {
            }
        }
        return data;
    }
}
