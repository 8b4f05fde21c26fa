/*
 * Fetches a position's config from the ad platform's server on a background thread. The data
 * object of the answer is parsed with a shared Gson into a PositionConfigBean, stored in
 * PositionConfigs, and then passed to the request's callback, or the failure code and message are
 * passed instead. fetchGlobalConfig instead runs on the caller's thread and stores the global
 * config only when the answer's code is 0.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.server.AdPlatformServer;

import org.json.JSONObject;

/** Asks the ad platform's server, off the main thread, for position configs and keeps what it answers. */
public final class RequestDispatcher {
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();
    private final Gson gson = new Gson();

    private RequestDispatcher() {
    }

    /**
     * The context is ignored; every caller gets the same instance.
     */
    public static RequestDispatcher getInstance(Context context) {
        return INSTANCE;
    }

    public void dispatch(LoadRequest request) {
        // Returns at once. The callback later fires on the background thread, not on the caller's
        // thread.
        BackgroundExecutor.run(() -> answer(request));
    }

    private void answer(LoadRequest request) {
        ConfigCallback callback = request.getCallback();
        JSONObject answer = AdPlatformServer.getInstance().positionConfig(request.getPosId());
        // A missing code counts as -1, so an answer without one is treated as a failure.
        int code = answer.optInt("code", -1);
        if (code != 0) {
            AdLog.warn(null, request + " failed: " + code + " " + answer.optString("msg"));
            if (callback != null) {
                callback.onFailure(code, answer.optString("msg"));
            }
            return;
        }
        // Reached only for code 0, and the answer must then carry a data object. The bean is
        // stored before the callback, so a callback that reads PositionConfigs already finds it.
        PositionConfigBean bean = gson.fromJson(answer.optJSONObject("data").toString(), PositionConfigBean.class);
        PositionConfigs.put(request.getPosId(), bean);
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }

    /** Fetches the global config (blocked positions, parent positions, type settings). */
    void fetchGlobalConfig() {
        JSONObject answer = AdPlatformServer.getInstance().globalConfig();
        // Any other code leaves the previous global config in place.
        if (answer.optInt("code", -1) == 0) {
            PositionConfigs.setGlobalConfig(gson.fromJson(answer.optJSONObject("data").toString(), GlobalConfig.class));
        }
    }
}
