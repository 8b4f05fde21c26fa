// Stand-in for the ad platform's server, which can't be had here: it runs in the process and keeps the events
// uploaded to it, in the order they came, and answers the position configs and the global config written in
// position_config.json beside it (a position it doesn't know is a failure).
package com.yao.guang.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdPlatformServer {
    private static final AdPlatformServer instance = new AdPlatformServer();

    private final List<Event> events = new ArrayList<>();
    private JSONObject configs;

    private AdPlatformServer() {
    }

    public static AdPlatformServer getInstance() {
        return instance;
    }

    /** Receives one uploaded event: its name and its JSON body as sent. */
    public synchronized void receiveEvent(String name, String body) {
        try {
            events.add(new Event(name, new JSONObject(body)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("event body is not JSON: " + body, e);
        }
    }

    /** The events received so far. */
    public synchronized List<Event> events() {
        return new ArrayList<>(events);
    }

    private synchronized JSONObject configs() {
        if (configs == null) {
            try (InputStream in = AdPlatformServer.class.getResourceAsStream("position_config.json")) {
                configs = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("position_config.json can't be read", e);
            }
        }
        return configs;
    }

    private static JSONObject answer(int code, String msg, JSONObject data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a position's config: code 0 with the config as data, or 404 for a position it doesn't know. */
    public JSONObject positionConfig(String posId) {
        JSONObject config = posId == null ? null : configs().optJSONObject("positions").optJSONObject(posId);
        return config != null ? answer(0, null, config) : answer(404, "unknown ad position " + posId, null);
    }

    /** Answers the config of all positions. */
    public JSONObject globalConfig() {
        return answer(0, null, configs().optJSONObject("global"));
    }

    public static final class Event {
        public final String name;
        public final JSONObject body;

        Event(String name, JSONObject body) {
            this.name = name;
            this.body = body;
        }
    }
}
