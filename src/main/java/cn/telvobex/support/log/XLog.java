/*
 * Wraps android.util.Log; json pretty-prints object or array text with a four-space indent before
 * logging at the given priority.
 */
package cn.telvobex.support.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志输出，json 格式化打印
 */
public class XLog {

    private static final int JSON_INDENT = 4;

    public static void d(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void json(int priority, String tag, String json) {
        String message;
        try {
            String trimmed = json == null ? "" : json.trim();
            // Only text starting with { or [ is parsed. Anything else is logged trimmed, and a
            // null input is logged as empty text.
            if (trimmed.startsWith("{")) {
                message = new JSONObject(trimmed).toString(JSON_INDENT);
            } else if (trimmed.startsWith("[")) {
                message = new JSONArray(trimmed).toString(JSON_INDENT);
            } else {
                message = trimmed;
            }
        } catch (JSONException e) {
            // Malformed JSON falls back to the original, untrimmed text.
            message = json;
        }
        Log.println(priority, tag, String.valueOf(message));
    }
}
