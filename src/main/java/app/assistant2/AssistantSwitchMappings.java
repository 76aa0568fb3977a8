/*
 * Builds, at class load, the same two ordinal-to-case tables that ModelSwitchMappings builds, for
 * AssistantCategory and AssistantType. A switch on EMAIL reads categories[EMAIL.ordinal()], gets 3
 * and jumps to case 3.
 */
package app.assistant2;

import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;

// Maps enum ordinals to switch case numbers
public abstract class AssistantSwitchMappings {
    /**
     * Holds the category ordinal table filled with 1 to 5. Categories not listed map to 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Holds the type ordinal table filled with 1 to 5. Types not listed map to 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] categories = new int[AssistantCategory.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed. Its slot
        // stays 0 and the other entries are still filled.
        try {
            categories[AssistantCategory.LANGUAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[AssistantCategory.OTHERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[AssistantCategory.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categories[AssistantCategory.WRITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categories[AssistantCategory.BUSINESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = categories;
        int[] types = new int[AssistantType.values().length];
        try {
            types[AssistantType.EMAIL_WRITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[AssistantType.COMPETITOR_ANALYSIS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[AssistantType.BUSINESS_PLAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[AssistantType.PROPOSAL_CLIENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[AssistantType.INTERVIEWING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = types;
    }
}
