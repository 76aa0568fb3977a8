package app.adapter2;

import com.syleto.aichat.keyboard.model.model.MessageMenuAction;

public abstract class MessageActionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MessageMenuAction.values().length];
        try {
            mapping[MessageMenuAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageMenuAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageMenuAction.REGENERATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageMenuAction.ADD_TO_NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageMenuAction.REPORT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageMenuAction.SELECT_TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
