/*
 * Hands out MMKV's default instance and initializes MMKV with the given context on each call, so
 * callers need no separate setup; getDefaultMmkv takes the app from Utils.getApp.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV).
 */
public final class MmkvUtils {

    private MmkvUtils() {
    }

    public static MMKV getMmkv(Context context) {
        MMKV.initialize(context);
        return MMKV.defaultMMKV();
    }

    public static MMKV getDefaultMmkv() {
        return getMmkv(Utils.getApp());
    }
}
