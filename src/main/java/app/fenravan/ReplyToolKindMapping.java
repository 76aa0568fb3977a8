/*
 * Table from AdvanceToolType ordinal to case numbers for the switch in WriterAssistantLambda:
 * EMAIL_REPLY gives 1, EMAIL_WRITER gives 2, and every other type stays 0 and takes the default
 * case.
 */
package app.fenravan;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;

public abstract class ReplyToolKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdvanceToolType.values().length];
        try {
            mapping[AdvanceToolType.EMAIL_REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdvanceToolType.EMAIL_WRITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
