/*
 * Appends report logs to a JSON-lines file in the app's files directory. One instance is shared
 * per files directory, and save is synchronized on it, so concurrent saves never interleave their
 * lines. A log that fails to write is logged as a warning and dropped, never thrown to the caller.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;
import org.json.JSONObject;

/** A small local store of the report logs: one line of JSON per log, {"name": ..., "log": {...}}, in the app's files. */
public final class EventStore {
    static final String FILE_NAME = "stats_events.jsonl";

    private static EventStore instance;

    private final File file;

    private EventStore(Context context) {
        file = new File(context.getFilesDir(), FILE_NAME);
    }

    public static synchronized EventStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Some contexts give a null application context, so the given context is used in that
        // case. The instance is rebuilt only when the target file changes, which keeps one writer,
        // and one lock, per file.
        File wanted = new File((app != null ? app : context).getFilesDir(), FILE_NAME);
        if (instance == null || !instance.file.equals(wanted)) {
            instance = new EventStore(app != null ? app : context);
        }
        return instance;
    }

    public synchronized void save(String name, JSONObject log) {
        try (Writer out = new FileWriter(file, true)) {
            JSONObject line = new JSONObject();
            line.put("name", name);
            line.put("log", log);
            // JSONObject.toString escapes newlines inside strings, so each log stays on one
            // physical line. The file is opened in append mode and closed after every save.
            out.write(line.toString());
            out.write('\n');
        } catch (IOException | JSONException e) {
            Logger.n(StatsReporter.logTag, "event not stored: " + e);
        }
    }
}
