/*
 * Keeps string request parameters in a concurrent map. Ints and booleans are stored as their text,
 * and a null string removes its key. getAll hands out a copy, so later changes on either side
 * don't reach the other.
 */
package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The global request parameters app code sets for the ad requests, kept as text. */
public class PositionParamStore {
    private final Map<String, String> params = new ConcurrentHashMap<>();

    public void putInt(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public void putBoolean(String key, boolean value) {
        params.put(key, String.valueOf(value));
    }

    public void remove(String key) {
        params.remove(key);
    }

    public Map<String, String> getAll() {
        return new HashMap<>(params);
    }

    public boolean hasParams() {
        return !params.isEmpty();
    }

    public void putAll(JSONObject object) {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString returns text for any value, nested JSON included, and never null for a key
            // that exists, so putAll only adds or overwrites.
            putString(key, object.optString(key));
        }
    }
}
