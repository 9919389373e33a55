// Replacement for Firebase Remote Config: the config server is not here, so it keeps the defaults
// it is given, and fetchAndActivate() makes them the active values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** No server to fetch from: the defaults become the active values. */
    public Task<Boolean> fetchAndActivate() {
        active.clear();
        active.putAll(defaults);
        // Always true; Firebase returns false if nothing new was activated.
        return Tasks.forResult(true);
    }

    /** Active value, else default, else 0. */
    public long getLong(String key) {
        String value = value(key);
        // A non-numeric value throws here; Firebase returns 0 instead.
        return value == null ? 0L : Long.parseLong(value);
    }

    /** Active value, else default, else "". */
    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }
}
