/*
 * Forwards a named event to the ad platform server's receiveEvent, with the log turned into JSON
 * text, through one shared sender instance.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.server.AdPlatformServer;

import org.json.JSONObject;

/** Uploads the events that are uploaded to the ad platform's server. */
public final class EventSender {
    private static final EventSender instance = new EventSender();

    private EventSender() {
    }

    public static EventSender getInstance() {
        return instance;
    }

    public void send(Context context, String event, JSONObject log) {
        AdPlatformServer.getInstance().receiveEvent(event, log.toString());
    }
}
