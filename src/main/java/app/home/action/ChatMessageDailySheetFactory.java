/*
 * Builds a ChatMessageDailyBottomSheet whose arguments bundle carries its four inputs.
 */
package app.home.action;

import android.os.Bundle;

import com.syleto.aichat.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet;

public final class ChatMessageDailySheetFactory {
    /**
     * Parameters map in order to TITLE, MESSAGE, EVENT_PREFIX and IS_DAILY_CHAT_MESSAGE; null
     * strings are stored as given.
     */
    public static ChatMessageDailyBottomSheet newInstance(String key, String value, String key1, boolean key2) {
        ChatMessageDailyBottomSheet sheet = new ChatMessageDailyBottomSheet();
        Bundle args = new Bundle();
        args.putString("TITLE", key);
        args.putString("MESSAGE", value);
        args.putString("EVENT_PREFIX", key1);
        args.putBoolean("IS_DAILY_CHAT_MESSAGE", key2);
        sheet.setArguments(args);
        return sheet;
    }
}
