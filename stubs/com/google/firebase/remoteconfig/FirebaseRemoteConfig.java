// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): values from a local JSON file.
package com.google.firebase.remoteconfig;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * fetchAndActivate reads the JSON object in the file that system property "remote.config" names
 * (keys to values; a non-string value is kept as its JSON text). With no property or no file,
 * every key reads "".
 */
public class FirebaseRemoteConfig {
    public static final String CONFIG_PROPERTY = "remote.config";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Returns whether any values were activated. */
    public synchronized boolean fetchAndActivate() {
        values.clear();
        String path = System.getProperty(CONFIG_PROPERTY);
        if (path == null || path.isEmpty() || !new File(path).isFile()) return false;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
        } catch (Exception e) {
            Log.w("RemoteConfig", "cannot read " + path, e);
        }
        return !values.isEmpty();
    }

    public synchronized String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
