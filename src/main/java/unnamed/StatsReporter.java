/*
 * Builds JSON analytics records for session and ad events, stores them through EventStore, and
 * sends some ad records on at once. Each public report method collects fields from an AdRecord, a
 * SessionRecord or plain arguments, mostly through the shared fill helpers. It then calls
 * sendEvent or sendAdLog on the singleton. Both paths wrap the fields in an envelope from
 * buildLogJson, which starts from device and app parameters captured once when the singleton is
 * created. Report bodies and the two send methods each go through runAsync, so a call made on the
 * main thread is handed to Dispatcher instead of running inline.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {
    /**
     * Tag for the debug output in buildLogJson and reportAdResult; it is public and non-final, so
     * other code can reassign it.
     */
    public static String logTag = uq4.a("");

    /**
     * Device and app fields captured once per process. The map is unmodifiable, and buildLogJson
     * copies it into a new JSONObject for every record, so records share no mutable state through
     * it.
     */
    private final Map<String, Object> commonParams;

    /**
     * Private, so the only instance is the one InstanceHolder creates. Building the common
     * parameters here queries the package manager, display metrics and window service once, on
     * whichever thread first calls getInstance.
     */
    private StatsReporter() {

        commonParams = buildCommonParams();
    }

    // Error codes whose messages are ignored when reporting ad errors; an empty message matches any text.
    private static final Map<Integer, String> errorMessages;

    static {

        errorMessages = new HashMap<>();

        // An entry may hold several alternative messages joined by the separator that
        // isErrorIgnored splits on, or a single message that must match exactly.
        errorMessages.put(310001, uq4.a(""));

        errorMessages.put(40021, uq4.a(""));

        errorMessages.put(40006, uq4.a(""));

        errorMessages.put(40004, uq4.a(""));

        errorMessages.put(40003, uq4.a(""));

        errorMessages.put(20001, uq4.a(""));

        errorMessages.put(6000, uq4.a(""));

        errorMessages.put(5004, uq4.a(""));

        // Code 200 maps to the empty string, so isErrorIgnored(200, msg) returns true for any msg,
        // including null.
        errorMessages.put(200, "");
    }

    /**
     * Sends three session fields as a plain event through sendEvent, so the record is stored but
     * never reaches dispatchLog's immediate send. A JSONException is printed and the partly filled
     * object is still sent.
     */
    public static void reportBasicEvent(SessionRecord sessionRecord) {

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {

                logJson.put(uq4.a(""), sessionRecord.c());
                logJson.put(uq4.a(""), sessionRecord.x());
                logJson.put(uq4.a(""), sessionRecord.g());

            } catch (JSONException e) {

                e.printStackTrace();
            }

            getInstance().sendEvent(uq4.a(""), logJson);

        });

    }

    /**
     * Records the outcome of one ad request. code and errorMsg are written as given, optional
     * fields are added only when present, and the event name depends on whether code is 200. The
     * null check is inside the lambda, so a null record is dropped only after runAsync has run or
     * dispatched the body.
     */
    public static void reportAdRequest(AdRecord adRecord, SessionRecord sessionRecord, int code, String errorMsg) {

        runAsync(() -> {

            if (adRecord == null) {

                return;
            }

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);

                logJson.put(uq4.a(""), code);
                logJson.put(uq4.a(""), errorMsg);

                // TextUtils.isEmpty treats null and an empty string alike, so both leave the t0
                // field out instead of writing an empty value.
                if (!TextUtils.isEmpty(adRecord.t0())) {

                    logJson.put(uq4.a(""), adRecord.t0());
                }

                logJson.put(uq4.a(""), adRecord.P0());
                logJson.put(uq4.a(""), adRecord.O0());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());

                if (adRecord.c0() != null) {

                    logJson.put(uq4.a(""), adRecord.c0());
                }

                logJson.put(uq4.a(""), adRecord.L());

                // -1 is skipped; any other P value, including 0, is written.
                if (adRecord.P() != -1) {

                    logJson.put(uq4.a(""), adRecord.P());
                }

                // Only a positive load time is written; 0 or a negative value leaves the field
                // absent.
                long loadTime = adRecord.loadTime();
                if (loadTime > 0) {

                    logJson.put(uq4.a(""), loadTime);
                }

                logJson.put(uq4.a(""), adRecord.P1());

                if (!TextUtils.isEmpty(adRecord.I0())) {

                    logJson.put(uq4.a(""), adRecord.I0());
                }

                // sessionRecord may be null; its two fields are then simply absent from the
                // record.
                if (sessionRecord != null) {

                    if (!TextUtils.isEmpty(sessionRecord.x())) {

                        logJson.put(uq4.a(""), sessionRecord.x());
                    }

                    if (sessionRecord.r() != null) {

                        logJson.put(uq4.a(""), sessionRecord.r());
                    }
                }

                logJson.put(uq4.a(""), adRecord.A1());
                logJson.put(uq4.a(""), adRecord.B1());

                if (adRecord.S0() != null) {

                    logJson.put(uq4.a(""), adRecord.S0());
                }

                if (adRecord.R0() != null) {

                    logJson.put(uq4.a(""), adRecord.R0());
                }

                // Both network values are read from NetworkUtil at report time, not when the ad
                // record was filled.
                logJson.put(uq4.a(""), NetworkUtil.B(AppContext.getContext()));
                logJson.put(uq4.a(""), NetworkUtil.C(AppContext.getContext()));

                String installId = DeviceIdUtil.getInstallId();
                logJson.put(uq4.a(""), installId);

                if (adRecord.u0() != null) {

                    logJson.put(uq4.a(""), adRecord.u0());
                }

                logJson.put(uq4.a(""), adRecord.a1());

                // Here the extra parameters are merged before fillCommonAdInfo runs, while
                // reportAdResult merges them after it, so the two methods apply these field groups
                // in opposite order.
                mergeExtraParams(logJson, adRecord);

                // Passing true adds the e0 field that reportAdResult leaves out. Because
                // fillCommonAdInfo throws, a failure inside it skips the rest of this try,
                // including the send.
                fillCommonAdInfo(logJson, adRecord, true);

                // b1 is written only when r1 equals one particular value and b1 is positive; any
                // other r1, or a b1 of 0, leaves it out.
                if (uq4.a("").equals(adRecord.r1()) && adRecord.b1() > 0) {

                    logJson.put(uq4.a(""), adRecord.b1());
                }

                // Exactly 200 selects the first event name; every other code, including other 2xx
                // values, selects the second. Both go through sendAdLog, so both are stored and
                // may also be sent at once, depending on the name.
                if (code == 200) {

                    getInstance().sendAdLog(uq4.a(""), logJson);

                } else {

                    getInstance().sendAdLog(uq4.a(""), logJson);
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }

        });

    }

    /**
     * Builds a session record from fillUserInfo plus fields that depend on the page layout and
     * open type, and stores it through sendEvent.
     */
    public static void reportSession(SessionRecord session) {

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {

                int openType = session.openType();
                int pageStruct = session.pageStruct();

                // pageStruct 2 is the only value treated as full screen; it suppresses I() and the
                // whole open-type block below.
                boolean isFullscreen = (pageStruct == 2);

                fillUserInfo(session, logJson);

                logJson.put(uq4.a(""), session.v0());

                if (!isFullscreen) {
                    logJson.put(uq4.a(""), session.I());
                }

                // Example: pageStruct 1 with openType 4 adds up to five fields; pageStruct 1 with
                // openType 3, or pageStruct 2 with openType 2, adds none of them.
                boolean isH5Or3C = (!isFullscreen) && (openType == 2 || openType == 4);
                if (isH5Or3C) {

                    // s() is passed through u() before it is stored, the same conversion
                    // reportAdDetailEvent applies to showResult.
                    logJson.put(uq4.a(""), session.u(session.s()));

                    if (!TextUtils.isEmpty(session.k())) {

                        logJson.put(uq4.a(""), session.k());
                    }

                    logJson.put(uq4.a(""), session.j());

                    if (!TextUtils.isEmpty(session.l())) {

                        logJson.put(uq4.a(""), session.l());
                    }

                    logJson.put(uq4.a(""), session.p());
                }

                if (!TextUtils.isEmpty(session.i())) {

                    logJson.put(uq4.a(""), session.i());
                }

                // openType is written after every conditional field, so it is missing whenever an
                // earlier put threw.
                logJson.put(uq4.a(""), openType);

            } catch (JSONException e) {

                e.printStackTrace();
            }

            // The send is outside the try, so the event goes out with whatever fields were added
            // before an exception.
            getInstance().sendEvent(uq4.a(""), logJson);
        });

    }

    /**
     * Wraps one key and value in a two-field event; the key travels as data and is not used as a
     * JSON key.
     */
    public static void reportPair(String key, String value) {
        runAsync(() -> {

            JSONObject json = new JSONObject();
            try {

                json.put(uq4.a(""), key);
                json.put(uq4.a(""), value);

            } catch (JSONException e) {

                e.printStackTrace();
            }

            getInstance().sendEvent(uq4.a(""), json);

        });

    }

    /**
     * Serializes the whole object with fastjson, limited by a ClassPropertyFilter built from its
     * runtime class, then parses the text back into an org.json object so it can use sendAdLog
     * like other ad records. If that parse fails, the stack trace is printed and nothing is sent.
     */
    public static void reportObject(ObjectRecord objRecord) {
        runAsync(() -> {

            String jsonObjString = JSON.toJSONString(objRecord, new ClassPropertyFilter(objRecord.getClass()), new SerializerFeature[0]);
            try {
                JSONObject jsonObj = new JSONObject(jsonObjString);
                getInstance().sendAdLog(uq4.a(""), jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * The null check runs before runAsync, so a null record never causes a dispatch.
     */
    public static void reportAdRecord(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.R());

                mergeExtraParams(logJson, adRecord);
                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * No try block is needed because fillAdInfo catches its own JSONExceptions and
     * mergeExtraParams declares none, so this record is sent even if some fields failed.
     */
    public static void reportAdStart(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            fillAdInfo(adRecord, logJson);
            mergeExtraParams(logJson, adRecord);
            getInstance().sendAdLog(uq4.a(""), logJson);

        });

    }

    /**
     * Adds the D1/E1 pair and the t1, M0 and T values on top of the common ad fields.
     */
    public static void reportAdLoad(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            // fillAdInfo catches its own errors, so this try covers only the puts written directly
            // below.
            try {
                fillAdInfo(adRecord, logJson);

                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.T());

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * A null record is logged with Logger.n on the caller's thread and dropped before any
     * dispatch.
     */
    public static void reportAdDisplay(AdRecord adRecord, int hasLoadAdBeforeShow) {

        if (adRecord == null) {

            Logger.n(uq4.a(""), uq4.a(""));

            return;
        }

        runAsync(() -> {

            // The debug line with d1() is written on the async side, before the record is built.
            Logger.d(uq4.a(""), uq4.a("") + adRecord.d1() + uq4.a(""));

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.R());
                // The flag is stored as a decimal string, so 1 becomes "1" rather than a JSON
                // number.
                logJson.put(uq4.a(""), String.valueOf(hasLoadAdBeforeShow));

                mergeExtraParams(logJson, adRecord);
                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Minimal record, like reportAdStart, reportAdClose and reportAdCache: only the common ad
     * fields and extra parameters.
     */
    public static void reportAdPlay(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            fillAdInfo(adRecord, logJson);
            mergeExtraParams(logJson, adRecord);
            getInstance().sendAdLog(uq4.a(""), logJson);

        });

    }

    /**
     * Same shape as reportAdLoad, except that S() is written where reportAdLoad writes T().
     */
    public static void reportAdVideo(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);

                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.S());

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Carries the same fields as reportAdImpression except Q0, and checks for null before dispatch
     * rather than inside the lambda.
     */
    public static void reportAdFill(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);

                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());

                if (adRecord.c0() != null) {

                    logJson.put(uq4.a(""), adRecord.c0());
                }

                logJson.put(uq4.a(""), adRecord.B());

                logJson.put(uq4.a(""), adRecord.J1());

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Minimal record: the common ad fields and the extra parameters only.
     */
    public static void reportAdClose(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            fillAdInfo(adRecord, logJson);
            mergeExtraParams(logJson, adRecord);
            getInstance().sendAdLog(uq4.a(""), logJson);

        });

    }

    /**
     * The fields of reportAdLoad plus S0 when it is non-null.
     */
    public static void reportAdExpose(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.T());

                if (adRecord.S0() != null) {

                    logJson.put(uq4.a(""), adRecord.S0());
                }

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Minimal record: the common ad fields and the extra parameters only.
     */
    public static void reportAdCache(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            fillAdInfo(adRecord, logJson);
            mergeExtraParams(logJson, adRecord);
            getInstance().sendAdLog(uq4.a(""), logJson);

        });

    }

    /**
     * C() is always written; Q0 is written only when it is non-null.
     */
    public static void reportAdReward(AdRecord adRecord) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);

                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());

                logJson.put(uq4.a(""), adRecord.C());

                if (adRecord.Q0() != null) {

                    logJson.put(uq4.a(""), adRecord.Q0());
                }

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * The null check sits inside the lambda, so a null record is dropped only after runAsync has
     * run or dispatched the body.
     */
    public static void reportAdImpression(AdRecord adRecord) {

        runAsync(() -> {

            if (adRecord == null) return;

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);

                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());

                if (adRecord.c0() != null) {

                    logJson.put(uq4.a(""), adRecord.c0());
                }

                logJson.put(uq4.a(""), adRecord.B());

                logJson.put(uq4.a(""), adRecord.J1());

                if (adRecord.Q0() != null) {

                    logJson.put(uq4.a(""), adRecord.Q0());
                }

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Decides whether a load result is reported at all. When N1() is false, nothing is sent and
     * the fields are only printed in debug builds. When x1() matches one of two values and
     * isErrorIgnored accepts the code and message, the result is also only printed, unless i1()
     * equals a particular value, which skips that filter.
     */
    public static void reportAdResult(AdRecord adRecord, int code, String message) {

        if (adRecord == null) return;

        runAsync(() -> {

            // The N1 check comes first, so isErrorIgnored never sees results from records where N1
            // is false.
            if (adRecord.N1() == false) {

                if (AppContext.isDebug()) {

                    try {
                        JSONObject logParams = new JSONObject();
                        fillAdInfo(adRecord, logParams);
                        logParams.put(uq4.a(""), code);
                        logParams.put(uq4.a(""), message);

                        logParams.put(uq4.a(""), adRecord.t1());
                        logParams.put(uq4.a(""), adRecord.M0());

                        logParams.put(uq4.a(""), adRecord.R());

                        if (adRecord.m1() > 0) {

                            logParams.put(uq4.a(""), adRecord.m1());
                        }

                        if (adRecord.l1() > 0) {

                            logParams.put(uq4.a(""), adRecord.l1());
                        }

                        // The debug copy is wrapped in an outer object holding a fixed label and
                        // the fields, then pretty-printed with JsonUtils.formatJson under logTag.
                        JSONObject logJson = new JSONObject();
                        logJson.put(uq4.a(""), uq4.a(""));
                        logJson.put(uq4.a(""), logParams);

                        Logger.d(logTag, JsonUtils.formatJson(logJson.toString()));

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }

                }

                return;
            }

            // Error-code filtering applies only when x1() equals one of these two values; for any
            // other value the result is sent whatever its code.
            String method = adRecord.x1();
            if (method.equals(uq4.a("")) || method.equals(uq4.a(""))) {

                if (!uq4.a("").equals(adRecord.i1())) {

                    // Example: code 200 is ignored for every message, so under a matching x1() and
                    // a non-bypassing i1() a successful result is only printed in debug builds and
                    // never sent.
                    if (isErrorIgnored(code, message)) {

                        if (AppContext.isDebug()) {

                            try {
                                JSONObject logParams = new JSONObject();
                                fillAdInfo(adRecord, logParams);
                                logParams.put(uq4.a(""), code);
                                logParams.put(uq4.a(""), message);

                                logParams.put(uq4.a(""), adRecord.t1());
                                logParams.put(uq4.a(""), adRecord.M0());

                                logParams.put(uq4.a(""), adRecord.R());

                                if (adRecord.m1() > 0) {

                                    logParams.put(uq4.a(""), adRecord.m1());
                                }

                                if (adRecord.l1() > 0) {

                                    logParams.put(uq4.a(""), adRecord.l1());
                                }

                                JSONObject logJson = new JSONObject();
                                logJson.put(uq4.a(""), uq4.a(""));
                                logJson.put(uq4.a(""), logParams);

                                Logger.d(logTag, JsonUtils.formatJson(logJson.toString()));

                            } catch (JSONException e) {

                                e.printStackTrace();
                            }

                        }

                        return;
                    }

                } else {
                    // When i1() equals the compared value, filtering is skipped; this notice is
                    // logged and control falls through to the send below.
                    Logger.j(logTag, uq4.a(""));
                }
            }

            // Reached when N1() is true and x1() did not match, i1() bypassed filtering, or the
            // code and message are not in the ignore table.
            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), code);
                logJson.put(uq4.a(""), message);

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());

                logJson.put(uq4.a(""), adRecord.R());

                // m1 and l1 are written only when positive; 0 leaves each field out.
                if (adRecord.m1() > 0) {

                    logJson.put(uq4.a(""), adRecord.m1());
                }

                if (adRecord.l1() > 0) {

                    logJson.put(uq4.a(""), adRecord.l1());
                }

                if (adRecord.u0() != null) {

                    logJson.put(uq4.a(""), adRecord.u0());
                }

                if (!TextUtils.isEmpty(adRecord.p0())) {

                    logJson.put(uq4.a(""), adRecord.p0());
                }

                // Passing false leaves out e0, which reportAdRequest includes. The extra
                // parameters are merged after the common fields here.
                fillCommonAdInfo(logJson, adRecord, false);
                mergeExtraParams(logJson, adRecord);

            } catch (JSONException e) {

                e.printStackTrace();
            }

            // The send sits outside the try, so a failed put still sends the fields added before
            // it.
            getInstance().sendAdLog(uq4.a(""), logJson);

        });

    }

    /**
     * Delegates with a null paramInfo, which only means that field is omitted.
     */
    public static void reportAdFailure(AdRecord adRecord, String sceneType, int code, String message) {

        reportAdFailureDetail(adRecord, sceneType, code, message, null);
    }

    /**
     * message, sceneType and paramInfo are each written only when non-empty, while code is always
     * written.
     */
    public static void reportAdFailureDetail(AdRecord adRecord, String sceneType, int code, String message, String paramInfo) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), code);
                if (!TextUtils.isEmpty(message)) {
                    logJson.put(uq4.a(""), message);
                }

                if (!TextUtils.isEmpty(sceneType)) {
                    logJson.put(uq4.a(""), sceneType);
                }

                if (!TextUtils.isEmpty(adRecord.t0())) {

                    logJson.put(uq4.a(""), adRecord.t0());
                }

                logJson.put(uq4.a(""), adRecord.P0());
                logJson.put(uq4.a(""), adRecord.O0());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());

                if (adRecord.c0() != null) {

                    logJson.put(uq4.a(""), adRecord.c0());
                }

                if (adRecord.P() != -1) {

                    logJson.put(uq4.a(""), adRecord.P());
                }

                if (!TextUtils.isEmpty(paramInfo)) {

                    logJson.put(uq4.a(""), paramInfo);
                }

                logJson.put(uq4.a(""), adRecord.A1());
                logJson.put(uq4.a(""), adRecord.B1());

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {

                e.printStackTrace();
            }

        });

    }

    /**
     * Uses fillBaseInfo instead of fillAdInfo, so the request and placement fields of fillAdInfo
     * are absent. mergeExtraParams runs after the try, so extra parameters are added even when a
     * put fails.
     */
    public static void reportAdInfo(AdRecord adRecord) {

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillBaseInfo(adRecord, logJson);
                logJson.put(uq4.a(""), adRecord.v1());
                logJson.put(uq4.a(""), adRecord.w1());

                logJson.put(uq4.a(""), adRecord.x0());
                logJson.put(uq4.a(""), adRecord.y0());
                logJson.put(uq4.a(""), adRecord.y0());

                logJson.put(uq4.a(""), adRecord.G());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.R());

                logJson.put(uq4.a(""), adRecord.i());
                logJson.put(uq4.a(""), adRecord.f0());
                logJson.put(uq4.a(""), adRecord.h0());

                fillExtraInfo(logJson, adRecord);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mergeExtraParams(logJson, adRecord);

            getInstance().sendAdLog(uq4.a(""), logJson);

        });

    }

    /**
     * Writes bidInfo's a() and b() after the common ad fields, then the same t1, M0 and T values
     * as reportAdLoad.
     */
    public static void reportAdBid(AdRecord adRecord, BidRecord bidInfo) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), bidInfo.a());
                logJson.put(uq4.a(""), bidInfo.b());

                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.T());

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * The widest ad record: base fields, the common request fields including e0, the three time
     * arguments, and many optional fields that are skipped when they hold -1, are non-positive or
     * are empty.
     */
    public static void reportAdPerformance(AdRecord adRecord, long reqBeginTime, long reqEndTime, long renderTime) {

        runAsync(() -> {

            JSONObject logJson = new JSONObject();
            try {
                fillBaseInfo(adRecord, logJson);
                fillCommonAdInfo(logJson, adRecord, true);
                logJson.put(uq4.a(""), adRecord.r1());
                logJson.put(uq4.a(""), adRecord.d1());
                logJson.put(uq4.a(""), adRecord.v1());

                logJson.put(uq4.a(""), adRecord.w1());

                logJson.put(uq4.a(""), adRecord.A0());
                logJson.put(uq4.a(""), adRecord.N());
                logJson.put(uq4.a(""), adRecord.O());
                logJson.put(uq4.a(""), adRecord.x1());

                int hasSfpBid = adRecord.hasSfpBid();
                logJson.put(uq4.a(""), hasSfpBid);

                // Example: hasSfpBid 0 writes two zeros; hasSfpBid 1 writes E() and F() instead,
                // so the pair is present either way.
                if (hasSfpBid == 0) {

                    logJson.put(uq4.a(""), 0);
                    logJson.put(uq4.a(""), 0);

                } else {

                    logJson.put(uq4.a(""), adRecord.E());
                    logJson.put(uq4.a(""), adRecord.F());
                }

                logJson.put(uq4.a(""), adRecord.D1());
                logJson.put(uq4.a(""), adRecord.E1());

                logJson.put(uq4.a(""), adRecord.i1());

                logJson.put(uq4.a(""), adRecord.F1());

                logJson.put(uq4.a(""), adRecord.caid());
                // The three times are stored exactly as passed; no durations are computed here.
                logJson.put(uq4.a(""), reqBeginTime);
                logJson.put(uq4.a(""), reqEndTime);
                logJson.put(uq4.a(""), renderTime);

                logJson.put(uq4.a(""), adRecord.i());
                logJson.put(uq4.a(""), adRecord.Q1());
                logJson.put(uq4.a(""), adRecord.r0());
                logJson.put(uq4.a(""), adRecord.v0());
                // -1.0 is skipped, while q0 of 0.0 is still written; C0 below follows the same
                // rule.
                if (adRecord.q0() != -1.0) {

                    logJson.put(uq4.a(""), adRecord.q0());
                }
                logJson.put(uq4.a(""), adRecord.s0());

                logJson.put(uq4.a(""), adRecord.D0());

                logJson.put(uq4.a(""), adRecord.F0());
                if (adRecord.C0() != -1.0) {

                    logJson.put(uq4.a(""), adRecord.C0());
                }
                logJson.put(uq4.a(""), adRecord.E0());
                // w0 is written only when it is positive.
                if (adRecord.w0() > 0) {

                    logJson.put(uq4.a(""), adRecord.w0());
                }
                logJson.put(uq4.a(""), adRecord.W0());

                if (!TextUtils.isEmpty(adRecord.V0())) {

                    logJson.put(uq4.a(""), adRecord.V0());
                }

                // Each list is written only when it is non-null and non-empty, so an empty list is
                // omitted rather than written as an empty array.
                if ((adRecord.T0() != null) && (adRecord.T0().size() > 0)) {

                    logJson.put(uq4.a(""), adRecord.T0());
                }

                if ((adRecord.U0() != null) && (adRecord.U0().size() > 0)) {

                    logJson.put(uq4.a(""), adRecord.U0());
                }

                if (!TextUtils.isEmpty(adRecord.X0())) {
                    logJson.put(uq4.a(""), adRecord.X0());
                }

                logJson.put(uq4.a(""), adRecord.h1());
                logJson.put(uq4.a(""), adRecord.L1());

                if (!TextUtils.isEmpty(adRecord.f1())) {
                    logJson.put(uq4.a(""), adRecord.f1());
                }

                if (!TextUtils.isEmpty(adRecord.g1())) {
                    logJson.put(uq4.a(""), adRecord.g1());
                }

                if (adRecord.N0() != null) {
                    logJson.put(uq4.a(""), adRecord.N0());
                }

                if (adRecord.u0() != null) {
                    logJson.put(uq4.a(""), adRecord.u0());
                }

                logJson.put(uq4.a(""), adRecord.z0());

                if (adRecord.N0() != null) {

                    logJson.put(uq4.a(""), adRecord.N0());
                }

                // ConfigUtil.i() is read at report time.
                logJson.put(uq4.a(""), ConfigUtil.i());

                // fillExtraInfo then applies its own checks to V0, T0 and U0 after the puts above.
                fillExtraInfo(logJson, adRecord);

                mergeExtraParams(logJson, adRecord);

                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {

                e.printStackTrace();
            }

        });
    }

    /**
     * A short record with two ad fields plus one value each from SystemInfo and AppContext; it
     * uses none of the fill helpers.
     */
    public static void reportAdDetail(AdRecord adRecord) {

        runAsync(() -> {

            JSONObject logParams = new JSONObject();
            try {
                logParams.put(uq4.a(""), adRecord.b());
                logParams.put(uq4.a(""), adRecord.i());
                logParams.put(uq4.a(""), SystemInfo.o().s());
                logParams.put(uq4.a(""), AppContext.W().F1());

            } catch (JSONException e) {

                e.printStackTrace();
            }

            mergeExtraParams(logParams, adRecord);
            getInstance().sendAdLog(uq4.a(""), logParams);

        });
    }

    /**
     * Reports a status with a flag string, the code as text and a few ad fields; a null record is
     * dropped before dispatch.
     */
    public static void reportAdStatus(AdRecord adRecord, boolean hasError, int errorCode) {

        if (adRecord == null) return;

        runAsync(() -> {

            JSONObject logParams = new JSONObject();

            try {

                // hasError picks which of two literal arguments is passed to uq4.a; errorCode is
                // stored as a decimal string, so -1 becomes "-1".
                logParams.put(uq4.a(""), uq4.a(hasError ? "" : ""));
                logParams.put(uq4.a(""), String.valueOf(errorCode));
                logParams.put(uq4.a(""), adRecord.r1());
                logParams.put(uq4.a(""), adRecord.d1());
                logParams.put(uq4.a(""), adRecord.E());

                // Fallback chain: h() if non-empty, else i() if non-empty, else an empty string,
                // so this field is always present.
                if (!TextUtils.isEmpty(adRecord.h())) {

                    logParams.put(uq4.a(""), adRecord.h());

                } else if (!TextUtils.isEmpty(adRecord.i())) {

                    logParams.put(uq4.a(""), adRecord.i());

                } else {

                    logParams.put(uq4.a(""), "");
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }

            mergeExtraParams(logParams, adRecord);

            getInstance().sendAdLog(uq4.a(""), logParams);

        });

    }

    /**
     * Goes through sendLog and therefore sendEvent. The send is inside the try and the exception
     * is ignored, so a failed put means nothing is stored.
     */
    public static void reportError(int errorCode, String errorMessage) {

        runAsync(() -> {
            JSONObject json = new JSONObject();
            try {

                json.put(uq4.a(""), errorCode);
                json.put(uq4.a(""), errorMessage);

                sendLog(uq4.a(""), json);

            } catch (JSONException ignored) {

            }

        });

    }

    /**
     * Hands the call to ThreadUtil.e; reportAdResult then applies its own runAsync on whatever
     * thread runs it.
     */
    public static void reportAdAsync(AdRecord adRecord, int code, String errorMsg) {

        ThreadUtil.e(() -> {

            reportAdResult(adRecord, code, errorMsg);

        });

    }

    /**
     * All four arguments are written as given. With Android's JSONObject, putting a null value
     * removes the key, so a null argument is simply absent.
     */
    public static void reportKeyValues(String configContent, String clientId, String appId, String did) {

        runAsync(() -> {

            JSONObject logParams = new JSONObject();
            try {
                logParams.put(uq4.a(""), configContent);
                logParams.put(uq4.a(""), clientId);
                logParams.put(uq4.a(""), appId);
                logParams.put(uq4.a(""), did);

            } catch (JSONException e) {

                e.printStackTrace();
            }

            getInstance().sendEvent(uq4.a(""), logParams);

        });

    }

    /**
     * Holder idiom: the instance and its common parameters are created on the first call, and JVM
     * class initialization makes that happen once, even across threads.
     */
    public static StatsReporter getInstance() {

        return InstanceHolder.get();
    }

    /**
     * Calls IdProvider.nextId every time; nothing is cached in this class.
     */
    public static String getSessionId() {

        return IdProvider.nextId();
    }

    /**
     * Loaded only when get() is first used, which delays StatsReporter construction until then.
     */
    private static class InstanceHolder {

        private static final StatsReporter instance = new StatsReporter();

        private InstanceHolder() {

        }

        public static StatsReporter get() {

            return instance;
        }
    }

    /**
     * Writes the fields every ad record shares. JSONExceptions are caught here, so a failing put
     * leaves the object partly filled and the caller carries on.
     */
    private static void fillBaseInfo(AdRecord adRecord, JSONObject jsonObject) {

        try {

            jsonObject.put(uq4.a(""), adRecord.g());

            jsonObject.put(uq4.a(""), adRecord.b());
            jsonObject.put(uq4.a(""), adRecord.a());

            String planType = adRecord.planType();

            // Example: an empty planType writes b() and c() under the two plan keys, and a
            // non-empty one writes planType and k() instead. c() is also written below under its
            // own key in both cases.
            if (TextUtils.isEmpty(planType)) {

                jsonObject.put(uq4.a(""), adRecord.b());
                jsonObject.put(uq4.a(""), adRecord.c());

            } else {

                jsonObject.put(uq4.a(""), planType);
                jsonObject.put(uq4.a(""), adRecord.k());
            }

            jsonObject.put(uq4.a(""), adRecord.c());

            jsonObject.put(uq4.a(""), adRecord.d());
            jsonObject.put(uq4.a(""), adRecord.e());

            jsonObject.put(uq4.a(""), adRecord.q1());
            jsonObject.put(uq4.a(""), adRecord.G0());

            // Both values come from SystemInfo and AppContext at report time, not from the record.
            jsonObject.put(uq4.a(""), SystemInfo.o().s());
            jsonObject.put(uq4.a(""), AppContext.W().F1());

            jsonObject.put(uq4.a(""), adRecord.f());

            if (!TextUtils.isEmpty(adRecord.B0())) {

                jsonObject.put(uq4.a(""), adRecord.B0());
            }

            if (!TextUtils.isEmpty(adRecord.e1())) {

                jsonObject.put(uq4.a(""), adRecord.e1());
            }

            jsonObject.put(uq4.a(""), adRecord.P1());
            jsonObject.put(uq4.a(""), adRecord.Q1());
            if (!TextUtils.isEmpty(adRecord.I0())) {

                jsonObject.put(uq4.a(""), adRecord.I0());
            }
            // IP and city are added only when a UserService is registered and returns user info;
            // otherwise both keys are absent.
            UserService userService = ServiceLocator.getService(UserService.class);
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {

                    String ip = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    jsonObject.put(uq4.a(""), ip);
                    jsonObject.put(uq4.a(""), city);
                }
            }

            jsonObject.put(uq4.a(""), adRecord.z1());

        } catch (JSONException e) {

            e.printStackTrace();
        }

    }

    /**
     * Calls fillBaseInfo first, then adds request and placement fields. Each helper catches its
     * own JSONException, so a failure in fillBaseInfo still lets these fields be added, and
     * callers' try blocks cover only their own puts.
     */
    private static void fillAdInfo(AdRecord adRecord, JSONObject jsonObject) {

        fillBaseInfo(adRecord, jsonObject);

        try {
            jsonObject.put(uq4.a(""), adRecord.r1());
            jsonObject.put(uq4.a(""), adRecord.d1());
            jsonObject.put(uq4.a(""), adRecord.Y0());
            jsonObject.put(uq4.a(""), adRecord.Z0());

            jsonObject.put(uq4.a(""), adRecord.v1());
            jsonObject.put(uq4.a(""), adRecord.w1());

            jsonObject.put(uq4.a(""), adRecord.A0());

            jsonObject.put(uq4.a(""), adRecord.N());
            jsonObject.put(uq4.a(""), adRecord.O());

            jsonObject.put(uq4.a(""), adRecord.x1());

            jsonObject.put(uq4.a(""), adRecord.Q1());
            if (!TextUtils.isEmpty(adRecord.I0())) {

                jsonObject.put(uq4.a(""), adRecord.I0());
            }
            // -1 is skipped; any other caid, including 0, is written.
            long caid = adRecord.caid();

            if (caid != -1) {

                jsonObject.put(uq4.a(""), caid);
            }

            if (!TextUtils.isEmpty(adRecord.b0())) {

                jsonObject.put(uq4.a(""), adRecord.b0());
            }

            if (!TextUtils.isEmpty(adRecord.H())) {

                jsonObject.put(uq4.a(""), adRecord.H());
            }

            if (!TextUtils.isEmpty(adRecord.z())) {

                jsonObject.put(uq4.a(""), adRecord.z());
            }

            if (!TextUtils.isEmpty(adRecord.A())) {

                jsonObject.put(uq4.a(""), adRecord.A());
            }

            if (!TextUtils.isEmpty(adRecord.y())) {

                jsonObject.put(uq4.a(""), adRecord.y());
            }

            if (!TextUtils.isEmpty(adRecord.Q())) {

                jsonObject.put(uq4.a(""), adRecord.Q());
            }

            if (!TextUtils.isEmpty(adRecord.d0())) {

                jsonObject.put(uq4.a(""), adRecord.d0());
            }

            if (!TextUtils.isEmpty(adRecord.Z())) {

                jsonObject.put(uq4.a(""), adRecord.Z());
            }

            if (!TextUtils.isEmpty(adRecord.D())) {

                jsonObject.put(uq4.a(""), adRecord.D());
            }

            if (adRecord.k1() != null) {

                jsonObject.put(uq4.a(""), adRecord.k1());
            }

            jsonObject.put(uq4.a(""), adRecord.E());

            jsonObject.put(uq4.a(""), adRecord.F());

            jsonObject.put(uq4.a(""), adRecord.a0());

            String invokeRemoteConf = adRecord.invokeRemoteConf();
            if (!TextUtils.isEmpty(invokeRemoteConf)) {

                jsonObject.put(uq4.a(""), invokeRemoteConf);
            }

            jsonObject.put(uq4.a(""), adRecord.X());
            jsonObject.put(uq4.a(""), adRecord.M());
            jsonObject.put(uq4.a(""), adRecord.i1());
            jsonObject.put(uq4.a(""), adRecord.F1());

            jsonObject.put(uq4.a(""), adRecord.i());

            jsonObject.put(uq4.a(""), adRecord.h());
            jsonObject.put(uq4.a(""), adRecord.M1());

            if (!TextUtils.isEmpty(adRecord.s1())) {

                jsonObject.put(uq4.a(""), adRecord.s1());
            }

            // W() gates both V() and W(), so V() is never written on its own.
            if (!TextUtils.isEmpty(adRecord.W())) {

                jsonObject.put(uq4.a(""), adRecord.V());
                jsonObject.put(uq4.a(""), adRecord.W());
            }

            if (!TextUtils.isEmpty(adRecord.U())) {

                jsonObject.put(uq4.a(""), adRecord.U());
            }

            // Likewise, J0 gates both L0 and J0.
            if (!TextUtils.isEmpty(adRecord.J0())) {

                jsonObject.put(uq4.a(""), adRecord.L0());
                jsonObject.put(uq4.a(""), adRecord.J0());
            }

            // isLocalStgEnabled is always written, but the battery ratio is added only when
            // SystemInfo reports debug mode and returns a non-null value.
            boolean inDebug = SystemInfo.isInDebug();

            jsonObject.put(uq4.a(""), adRecord.isLocalStgEnabled());

            if (inDebug) {

                Double batteryRatio = SystemInfo.batteryRatio();

                if (batteryRatio != null) {

                    jsonObject.put(uq4.a(""), batteryRatio.doubleValue());
                }

            }

            jsonObject.put(uq4.a(""), adRecord.L1());

            if (!TextUtils.isEmpty(adRecord.f1())) {

                jsonObject.put(uq4.a(""), adRecord.f1());
            }

            if (!TextUtils.isEmpty(adRecord.g1())) {

                jsonObject.put(uq4.a(""), adRecord.g1());
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

    }

    /**
     * Unlike fillBaseInfo and fillAdInfo, it lets JSONException reach the caller, so one failure
     * skips the caller's remaining puts. In reportAdRequest and reportAdPerformance it also skips
     * the send, while in reportAdResult the send still happens.
     */
    private static void fillCommonAdInfo(JSONObject jsonObject, AdRecord adRecord, boolean includeReqId) throws JSONException {

        if (!TextUtils.isEmpty(adRecord.m0())) {

            jsonObject.put(uq4.a(""), adRecord.m0());
        }

        // k0 is written for 0 and above; negative values are omitted.
        if (adRecord.k0() >= 0) {

            jsonObject.put(uq4.a(""), adRecord.k0());
        }

        jsonObject.put(uq4.a(""), adRecord.j0());

        // I1 gates both I1 and H1.
        if (!TextUtils.isEmpty(adRecord.I1())) {

            jsonObject.put(uq4.a(""), adRecord.I1());
            jsonObject.put(uq4.a(""), adRecord.H1());
        }

        if (!TextUtils.isEmpty(adRecord.n0())) {

            jsonObject.put(uq4.a(""), adRecord.n0());
        }

        if (!TextUtils.isEmpty(adRecord.h0())) {

            jsonObject.put(uq4.a(""), adRecord.h0());
        }

        // includeReqId is true from reportAdRequest and reportAdPerformance and false from
        // reportAdResult.
        if (includeReqId) {

            jsonObject.put(uq4.a(""), adRecord.e0());
        }

        jsonObject.put(uq4.a(""), adRecord.f0());

    }

    /**
     * Adds V0 and the T0 and U0 lists only when they are non-empty, and passes any JSONException
     * on to the caller.
     */
    private static void fillExtraInfo(JSONObject jsonObject, AdRecord adRecord) throws JSONException {

        if (!TextUtils.isEmpty(adRecord.V0())) {

            jsonObject.put(uq4.a(""), adRecord.V0());
        }

        if ((adRecord.T0() != null) && (adRecord.T0().size() > 0)) {

            jsonObject.put(uq4.a(""), adRecord.T0());
        }

        if ((adRecord.U0() != null) && (adRecord.U0().size() > 0)) {

            jsonObject.put(uq4.a(""), adRecord.U0());
        }

    }

    /**
     * Records without extra parameters are skipped; otherwise DeviceUtil.mergeJson combines them
     * with jsonObject, the same helper buildLogJson uses on the envelope.
     */
    private static void mergeExtraParams(JSONObject jsonObject, AdRecord adRecord) {

        if (adRecord.extraParams() != null) {

            DeviceUtil.mergeJson(adRecord.extraParams(), jsonObject);
        }
    }

    /**
     * Writes the session fields shared by reportSession and reportAdDetailEvent; it throws
     * JSONException, so those callers stop adding fields at the first failure.
     */
    private static void fillUserInfo(SessionRecord sessionRecord, JSONObject jsonObject) throws JSONException {

        jsonObject.put(uq4.a(""), sessionRecord.c());
        jsonObject.put(uq4.a(""), sessionRecord.x());
        jsonObject.put(uq4.a(""), sessionRecord.g());
        jsonObject.put(uq4.a(""), sessionRecord.d());
        jsonObject.put(uq4.a(""), sessionRecord.e());
        jsonObject.put(uq4.a(""), sessionRecord.f());

        // An empty G() falls back to c() and d(), much like the planType fallback in fillBaseInfo.
        if (TextUtils.isEmpty(sessionRecord.G())) {

            jsonObject.put(uq4.a(""), sessionRecord.c());
            jsonObject.put(uq4.a(""), sessionRecord.d());

        } else {

            jsonObject.put(uq4.a(""), sessionRecord.G());
            jsonObject.put(uq4.a(""), sessionRecord.H());
        }

        jsonObject.put(uq4.a(""), sessionRecord.C());
        jsonObject.put(uq4.a(""), sessionRecord.E());
        jsonObject.put(uq4.a(""), sessionRecord.m());
        jsonObject.put(uq4.a(""), sessionRecord.pageStruct());
        jsonObject.put(uq4.a(""), sessionRecord.a());
        jsonObject.put(uq4.a(""), sessionRecord.b());
    }

    private static boolean isErrorIgnored(int code, String errorMsg) {

        // Codes not in the table are never ignored.
        if (errorMessages.containsKey(code)) {

            String message = errorMessages.get(code);

            if (TextUtils.isEmpty(message)) {

                return true;
            }

            if (message == null) {

                return false;

            } else if (!message.contains(uq4.a(""))) {

                // A single stored message must equal errorMsg exactly, so a null errorMsg never
                // matches here.
                return message.equals(errorMsg);
            }

            // String.split treats its argument as a regular expression. Example: an entry holding
            // two messages joined by the separator ignores either message alone, but not the
            // joined text.
            String[] messageList = message.split(uq4.a(""));

            for (String msg : messageList) {

                if (msg.equals(errorMsg)) {

                    return true;
                }
            }

        }

        return false;
    }

    // Work started on the main thread is handed to the dispatcher; other threads run it directly.
    private static void runAsync(Runnable runnable) {

        if ((Looper.myLooper() != null) && (Looper.myLooper() == Looper.getMainLooper())) {

            Dispatcher.execute(runnable);

        } else {

            runnable.run();
        }

    }

    /**
     * Builds a detail record from the session's shared fields plus cache, result and error values,
     * and stores it through sendEvent.
     */
    public static void reportAdDetailEvent(SessionRecord sessionRecord) {

        runAsync(() -> {

            JSONObject json = new JSONObject();
            try {
                fillUserInfo(sessionRecord, json);

                json.put(uq4.a(""), sessionRecord.J());
                json.put(uq4.a(""), sessionRecord.v());
                json.put(uq4.a(""), sessionRecord.w());

                json.put(uq4.a(""), sessionRecord.n());

                // adCacheTime is written only when it is positive, but the debug line below prints
                // it either way.
                long adCacheTime = sessionRecord.adCacheTime();
                if (adCacheTime > 0) {

                    json.put(uq4.a(""), adCacheTime);
                }

                json.put(uq4.a(""), sessionRecord.K());
                json.put(uq4.a(""), sessionRecord.D());

                int showResult = sessionRecord.showResult();
                json.put(uq4.a(""), sessionRecord.u(showResult));

                int errorCode = sessionRecord.errorCode();
                // Non-positive codes become -1, so 0 and -5 are both sent as -1 while 37 stays 37;
                // the debug line prints the raw value.
                json.put(uq4.a(""), errorCode <= 0 ? -1 : errorCode);

                // These lines frame a summary of the four values. Unlike buildLogJson, there is no
                // AppContext.isDebug check here.
                Logger.d(uq4.a(""), uq4.a(""));
                Logger.d(uq4.a(""), uq4.a("") + adCacheTime
                        + uq4.a("") + uq4.a("") + uq4.a("") + sessionRecord.K()
                        + uq4.a("") + uq4.a("") + uq4.a("") + sessionRecord.D()
                        + uq4.a("") + uq4.a("") + uq4.a("") + showResult
                        + uq4.a("") + uq4.a("") + uq4.a("") + errorCode
                        + uq4.a(""));
                Logger.d(uq4.a(""), uq4.a(""));

            } catch (JSONException e) {

                e.printStackTrace();
            }

            // The send is outside the try, so a failed put still stores the fields added before
            // it.
            getInstance().sendEvent(uq4.a(""), json);
        });
    }

    /**
     * Static shortcut to the singleton's sendEvent; reportError uses it.
     */
    public static void sendLog(String logName, JSONObject jsonLogParam) {
        getInstance().sendEvent(logName, jsonLogParam);
    }

    /**
     * Collects the device, OS, app and screen values that every envelope starts from.
     */
    private Map<String, Object> buildCommonParams() {
        Map<String, Object> params = new HashMap<>();

        params.put(uq4.a(""), uq4.a(""));
        params.put(uq4.a(""), uq4.a(""));

        String osVersion = Build.VERSION.RELEASE;
        // Several values here are stored twice under different keys; a null release string falls
        // back to a fixed value.
        params.put(uq4.a(""), (osVersion == null) ? uq4.a("") : osVersion);
        params.put(uq4.a(""), (osVersion == null) ? uq4.a("") : osVersion);

        params.put(uq4.a(""), DeviceUtil.a());
        params.put(uq4.a(""), DeviceUtil.a());

        params.put(uq4.a(""), Build.BRAND);

        String phoneModel = Build.MODEL;
        // A null or empty model falls back to a fixed value; otherwise the model is stored
        // trimmed.
        if (TextUtils.isEmpty(phoneModel)) {

            params.put(uq4.a(""), uq4.a(""));
            params.put(uq4.a(""), uq4.a(""));

        } else {

            params.put(uq4.a(""), phoneModel.trim());
            params.put(uq4.a(""), phoneModel.trim());
        }

        // If the package lookup fails, the exception is ignored and the three version keys are
        // simply absent.
        try {

            PackageInfo pi = AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext().getPackageName(), 0);

            params.put(uq4.a(""), pi.versionName);
            params.put(uq4.a(""), pi.versionCode);
            params.put(uq4.a(""), pi.versionName);

        } catch (Exception e) {

            // ignored
        }

        int screen_width;
        int screen_height;

        // Starts from DisplayMetrics so there are sizes to store even if the window-service path
        // below fails.
        DisplayMetrics metrics = AppContext.getContext().getResources().getDisplayMetrics();

        screen_width = metrics.widthPixels;
        screen_height = metrics.heightPixels;
        try {

            Display display = ((WindowManager) (AppContext.getContext().getSystemService(uq4.a("")))).getDefaultDisplay();

            int rotationValues = display.getRotation();
            // getRealSize exists from API 17 and reports the full display size, replacing the
            // metrics values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                Point realSize = new Point();
                display.getRealSize(realSize);
                screen_width = realSize.x;
                screen_height = realSize.y;
            }

            // DeviceUtil.screenWidth and screenHeight receive the rotation together with both raw
            // sizes, and each result is stored under two keys.
            params.put(uq4.a(""), DeviceUtil.screenWidth(rotationValues, screen_width, screen_height));
            params.put(uq4.a(""), DeviceUtil.screenHeight(rotationValues, screen_width, screen_height));
            params.put(uq4.a(""), DeviceUtil.screenWidth(rotationValues, screen_width, screen_height));
            params.put(uq4.a(""), DeviceUtil.screenHeight(rotationValues, screen_width, screen_height));

        } catch (Exception e) {

            // Fallback path: the sizes are stored without the rotation step; they are the metrics
            // values, or the real size if it was read before the exception.
            params.put(uq4.a(""), screen_width);
            params.put(uq4.a(""), screen_height);
            params.put(uq4.a(""), screen_width);
            params.put(uq4.a(""), screen_height);

        }

        params.put(uq4.a(""), AppContext.Y());

        params.put(uq4.a(""), 30947);

        params.put(uq4.a(""), uq4.a(""));

        params.put(uq4.a(""), uq4.a(""));
        params.put(uq4.a(""), uq4.a(""));

        // Returned unmodifiable, so the shared map cannot change after construction.
        return Collections.unmodifiableMap(params);
    }

    /**
     * Wraps one record's fields in the shared envelope: common parameters, channel, city, a
     * timestamp and a few fixed flags.
     */
    private JSONObject buildLogJson(String logName, JSONObject params) throws JSONException {
        // JSONObject(Map) copies the common parameters, so each envelope can be changed on its
        // own.
        JSONObject logJson = new JSONObject(commonParams);

        String deliveryChannel = ChannelUtil.getChannel(AppContext.getContext());

        logJson.put(uq4.a(""), deliveryChannel);

        UserService userService = ServiceLocator.getService(UserService.class);

        UserInfo userInfo = null != userService ? userService.getUserInfo() : null;
        // A missing UserService or user info gives a null city; Android's JSONObject.put with a
        // null value removes the key, so the field is absent.
        String cityInfo = null != userInfo ? userInfo.getCurrentCity() : null;

        logJson.put(uq4.a(""), cityInfo);

        // Timestamp.toString gives the JDBC escape format yyyy-mm-dd hh:mm:ss.fffffffff in the
        // default time zone.
        Timestamp report_stamp = new Timestamp(System.currentTimeMillis());
        logJson.put(uq4.a(""), report_stamp.toString());

        // The event fields are merged after the common ones, and the three puts below come after
        // the merge, so those three keys hold the values set here.
        DeviceUtil.mergeJson(params, logJson);

        logJson.put(uq4.a(""), deliveryChannel.equals(uq4.a("")));
        logJson.put(uq4.a(""), deliveryChannel);

        logJson.put(uq4.a(""), true);

        // In debug builds, names starting with one prefix print only the event fields; every other
        // name prints the full envelope.
        if (AppContext.isDebug()) {

            JSONObject fullJson = new JSONObject();
            if (logName.startsWith(uq4.a(""))) {

                fullJson.put(logName, params);

            } else {

                fullJson.put(logName, logJson);
            }

            Logger.d(logTag, JsonUtils.formatJson(fullJson.toString()));
        }

        return logJson;
    }

    /**
     * Storage path for sendEvent; if the envelope cannot be built, the record is dropped without
     * any log.
     */
    private void saveLog(String logName, JSONObject params) {

        try {

            JSONObject logJson = buildLogJson(logName, params);

            EventStore.getInstance(AppContext.getContext()).save(logName, logJson);

        } catch (JSONException ignored) {

        }

    }

    private void dispatchLog(JSONObject params, String event) {

        JSONObject logJson;
        try {

            logJson = buildLogJson(event, params);

        } catch (JSONException ignored) {

            // If the envelope cannot be built, the bare event fields are stored instead; saveLog
            // drops the record in that case.
            logJson = params;
        }

        // The record is stored on the current thread before the send task is posted.
        EventStore.getInstance(AppContext.getContext()).save(event, logJson);

        // Copied into an effectively final local because logJson is assigned in two branches and a
        // lambda cannot capture it.
        JSONObject finalLogJson = logJson;

        ThreadUtil.g(() -> {

            // Only two event names are sent at once through EventSender; every other record is
            // only stored.
            if (event.equals(uq4.a("")) || event.equals(uq4.a(""))) {

                EventSender.getInstance().send(AppContext.getContext(), event, finalLogJson);
            }

        });

    }

    public static void logTiming(AdRecord adRecord) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1747104969077L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Copies the limit settings from a position config onto the ad record before it is used.
     */
    public static void applyPositionLimits(AdRecord adRecord, PositionConfigBean config) {

        // A non-empty strategy is stored and sets the mode to 7; otherwise the mode is reset to 0
        // and any stored strategy is left as it was.
        if (!TextUtils.isEmpty(config.getLimitStg())) {

            Logger.j(uq4.a(""), uq4.a("") + config.getLimitStg());
            adRecord.setLimitStg(config.getLimitStg());
            adRecord.setLimitStgMode(7);

        } else {

            adRecord.setLimitStgMode(0);
        }

        // The ad id and platform limits are copied only when non-empty; a null or empty list
        // leaves the record's existing values unchanged.
        if (config.getLimitAdId() != null && config.getLimitAdId().size() > 0) {

            if (AppContext.isDebug()) {

                Logger.j(uq4.a(""), uq4.a("") + JSON.toJSONString(config.getLimitAdId()));
            }

            adRecord.setLimitAdId(config.getLimitAdId());
        }

        if (config.getLimitPlatform() != null && config.getLimitPlatform().size() > 0) {

            if (AppContext.isDebug()) {

                Logger.j(uq4.a(""), uq4.a("") + JSON.toJSONString(config.getLimitPlatform()));
            }

            adRecord.setLimitPlatform(config.getLimitPlatform());
        }

    }

    /**
     * The same base fields as reportAdInfo plus x1, N and O. Extra parameters are merged after the
     * try, so they are added even if a put failed.
     */
    public static void reportAdSummary(AdRecord adRecord) {

        runAsync(() -> {

            JSONObject summary = new JSONObject();
            try {
                fillBaseInfo(adRecord, summary);
                summary.put(uq4.a(""), adRecord.x1());
                summary.put(uq4.a(""), adRecord.v1());
                summary.put(uq4.a(""), adRecord.w1());
                summary.put(uq4.a(""), adRecord.A0());
                summary.put(uq4.a(""), adRecord.N());
                summary.put(uq4.a(""), adRecord.O());
                summary.put(uq4.a(""), adRecord.x0());
                summary.put(uq4.a(""), adRecord.y0());
                summary.put(uq4.a(""), adRecord.t1());
                summary.put(uq4.a(""), adRecord.M0());
                summary.put(uq4.a(""), adRecord.R());
                summary.put(uq4.a(""), adRecord.i());
                fillExtraInfo(summary, adRecord);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mergeExtraParams(summary, adRecord);

            getInstance().sendAdLog(uq4.a(""), summary);

        });

    }

    /**
     * score is written as given after the common ad fields and the t1, M0 and R values.
     */
    public static void reportAdIndex(AdRecord adRecord, int score) {

        runAsync(() -> {

            if (adRecord == null) {

                return;
            }

            JSONObject logJson = new JSONObject();
            try {
                fillAdInfo(adRecord, logJson);
                logJson.put(uq4.a(""), adRecord.t1());
                logJson.put(uq4.a(""), adRecord.M0());
                logJson.put(uq4.a(""), adRecord.R());
                logJson.put(uq4.a(""), score);

                mergeExtraParams(logJson, adRecord);
                getInstance().sendAdLog(uq4.a(""), logJson);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Plain event path: stored through saveLog and never passed to EventSender.
     */
    public void sendEvent(String logName, JSONObject params) {
        runAsync(() -> {
            saveLog(logName, params);
        });

    }

    /**
     * Ad record path: dispatchLog stores the record and may send it at once; its arguments are
     * ordered params first, then name, the reverse of this method.
     */
    public void sendAdLog(String logName, JSONObject params) {
        runAsync(() -> {
            dispatchLog(params, logName);
        });
    }

}
