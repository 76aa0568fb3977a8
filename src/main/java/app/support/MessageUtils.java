/*
 * Holds static helpers for several areas: recognizing and logging Firebase Cloud Messaging intents
 * to analytics, mapping aspect ratios to icons, and opening the premium screen from the assistant
 * overlay. It also provides precondition checks with formatted index messages and recursive
 * conversion of org.json values into plain lists and maps. The helpers share no state. The index
 * checks build their messages through checkElementIndexMessage and SearchViewUtils.lenientFormat,
 * and toList and toMap call each other for nested values.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.FirebaseApp;
import app.assistant.tasks.AssistantAction;
import app.assistant.tasks.BubbleListener;
import app.mileno.MileNoListener;
import androidx.collection.ArrayMap;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AspectRatio;
import kotlin.Pair;
import app.support2.RuntimeUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageUtils {
    public static boolean isFcmIntent(Intent intent) {
        // Direct-boot deliveries are excluded outright; any other intent counts only if its extras
        // hold "google.c.a.e" equal to the string "1", so a missing key or other value gives
        // false.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        return extras != null && "1".equals(extras.getString("google.c.a.e"));
    }

    public static void logNotificationEvent(Bundle bundle, String event) {
        // Without an initialized default app nothing is logged; the failed getInstance call is the
        // only check made.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is swapped for an empty one, so every lookup below returns null and the
        // payload stays mostly empty.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle payload = new Bundle();
        String messageId = bundle.getString("google.c.a.c_id");
        if (messageId != null) {
            payload.putString("_nmid", messageId);
        }
        String messageName = bundle.getString("google.c.a.c_l");
        if (messageName != null) {
            payload.putString("_nmn", messageName);
        }
        String label = bundle.getString("google.c.a.m_l");
        // Label and channel use TextUtils.isEmpty, so empty strings are dropped, while the id and
        // name above are copied even when empty.
        if (!TextUtils.isEmpty(label)) {
            payload.putString("label", label);
        }
        String channel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            payload.putString("message_channel", channel);
        }
        String topic = bundle.getString("from");
        String deviceTime = null;
        // Only a sender of the form "/topics/..." is logged as the topic; any other sender is
        // ignored.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            payload.putString("_nt", topic);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                // A timestamp that is not a decimal int, for example one beyond Integer.MAX_VALUE,
                // is logged as a warning and its key is left out instead of failing the whole
                // event.
                payload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                payload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // The message type is computed for every event but only stored for "_nr" and "_nf" events.
        String messageType = com.google.firebase.messaging.NotificationParams.isNotification(bundle) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            payload.putString("_nmc", messageType);
        }
        // Level 3 is Log.DEBUG, so the full payload is printed only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + payload);
        }
        AnalyticsConnector connection = (AnalyticsConnector) FirebaseApp.getInstance().get(AnalyticsConnector.class);
        // A missing analytics component is only warned about; the event is dropped without an
        // exception.
        if (connection != null) {
            ((AnalyticsConnectorImpl) connection).logEvent("fcm", event, payload);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static final int getRatioIconRes(AspectRatio aspectRatio) {
        RuntimeUtilsKt.checkParameterNotNull("<this>", aspectRatio);
        // A null ratio fails the parameter check above; any constant not listed reaches the
        // default and throws v_2.
        switch (aspectRatio) {
            case RATIO_1_1: return R.drawable.ic_ratio_1_1;
            case RATIO_2_3: return R.drawable.ic_ratio_2_3;
            case RATIO_3_2: return R.drawable.ic_ratio_3_2;
            case RATIO_4_5: return R.drawable.ic_ratio_4_5;
            case RATIO_5_4: return R.drawable.ic_ratio_5_4;
            case RATIO_7_4: return R.drawable.ic_ratio_7_4;
            case RATIO_9_16: return R.drawable.ic_ratio_9_16;
            case RATIO_16_9: return R.drawable.ic_ratio_16_9;
            case RATIO_4_7: return R.drawable.ic_ratio_4_7;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static void openPremiumScreen(MileNoListener mileNoListener) {
        // The listener must be an AssistantOverlayHandler or the cast fails; the premium screen is
        // opened with IS_PICK_MODEL set to false.
        BubbleListener handler = (BubbleListener) mileNoListener;
        handler.controller.dispatch(AssistantAction.OPEN_PREMIUM, new Pair[]{new Pair("IS_PICK_MODEL", Boolean.FALSE)});
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" for the exception.
            message = String.valueOf(message);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1. A negative index is reported first, whatever size is,
     * and a negative size with a non-negative index throws IllegalArgumentException instead. Index
     * 5 with size 3 reaches the last branch.
     */
    public static void checkElementIndex(int index, int size) {
        String lenientFormat;
        if (index < 0 || index >= size) {
            if (index < 0) {
                lenientFormat = SearchViewUtils.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                StringBuilder stringBuilder = new StringBuilder(26);
                stringBuilder.append("negative size: ");
                stringBuilder.append(size);
                throw new IllegalArgumentException(stringBuilder.toString());
            } else {
                lenientFormat = SearchViewUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so size 3 accepts 0 through 3, the positions
     * between and around elements.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkElementIndexMessage(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String lenientFormat;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // Start is reported before end, and the ordering message only appears when both are in
        // range: start 2, end 1, size 3 reaches the last branch.
        if (start < 0 || start > size) {
            lenientFormat = checkElementIndexMessage(start, size, "start index");
        } else if (end < 0 || end > size) {
            lenientFormat = checkElementIndexMessage(end, size, "end index");
        } else {
            lenientFormat = SearchViewUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        }
        throw new IndexOutOfBoundsException(lenientFormat);
    }

    public static String checkElementIndexMessage(int index, int size, String desc) {
        // Both callers here pass an out-of-range index, so a non-negative index means it exceeded
        // size. A negative size still throws IllegalArgumentException, while a negative index is
        // reported even when size is negative.
        boolean sizeValid = true;
        if (index >= 0) {
            if (size < 0) {
                sizeValid = false;
            }
            if (sizeValid) {
                return SearchViewUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
            }
            StringBuilder stringBuilder = new StringBuilder(26);
            stringBuilder.append("negative size: ");
            stringBuilder.append(size);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        return SearchViewUtils.lenientFormat("%s (%s) must not be negative", desc, index);
    }

    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object element = array.get(i);
            // Nested arrays and objects are converted recursively, so nesting depth is bounded by
            // the stack; JSONObject.NULL elements are kept as they are here, unlike in toMap,
            // where they become null.
            if (element instanceof JSONArray) {
                element = toList((JSONArray) element);
            } else if (element instanceof JSONObject) {
                element = toMap((JSONObject) element);
            }
            arrayList.add(element);
        }
        return arrayList;
    }

    public static ArrayMap toMap(JSONObject object) throws JSONException {
        ArrayMap arrayMap = new ArrayMap();
        // Keys are visited in the order object.keys() yields them, each becoming one entry, and a
        // JSONObject.NULL value is stored as a real null.
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                value = null;
            }
            arrayMap.put(key, value);
        }
        return arrayMap;
    }
}
