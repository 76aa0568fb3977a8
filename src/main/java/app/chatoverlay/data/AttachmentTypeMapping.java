/*
 * Lookup table sized to DataRequestType's constant count that maps fixed slots to case numbers:
 * slot 0 to 1, slot 2 to 2, slot 1 to 3 and slot 5 to 4. Every other slot stays 0.
 */
package app.chatoverlay.data;

import app.assistant.tasks.AssistantAction;

public abstract class AttachmentTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AssistantAction.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError there leaves only that slot
        // at 0 and the rest still fill.
        try {
            AssistantAction type = AssistantAction.PICK_ATTACHMENT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AssistantAction type = AssistantAction.PICK_ATTACHMENT;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AssistantAction type = AssistantAction.PICK_ATTACHMENT;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AssistantAction type = AssistantAction.PICK_ATTACHMENT;
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
