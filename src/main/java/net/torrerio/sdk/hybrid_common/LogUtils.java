package net.torrerio.sdk.hybrid_common;

import android.util.Log;

/**
 * Writes the SDK's log lines through android.util.Log.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, message);
    }

    public static void LOGI(String tag, String message) {
        Log.i(tag, message);
    }
}
