// Stand-in for the ad platform's server, which can't be had here: it runs in the process and keeps the events
// uploaded to it, in the order they came.
package com.yao.guang.server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdPlatformServer {
    private static final AdPlatformServer instance = new AdPlatformServer();

    private final List<Event> events = new ArrayList<>();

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

    public static final class Event {
        public final String name;
        public final JSONObject body;

        Event(String name, JSONObject body) {
            this.name = name;
            this.body = body;
        }
    }
}
