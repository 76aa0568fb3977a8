/*
 * Builds two lookup tables at class load that turn enum constants into small switch case numbers.
 */
package app.assistant2;

import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;

// Maps enum ordinals to switch case numbers
public abstract class ModelSwitchMappings {
    /**
     * Indexed by AssistantCategory ordinal and filled with 1 to 5; any category not listed keeps
     * 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by AssistantType ordinal and filled with 1 to 5; any type not listed keeps 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] categories = new int[AssistantCategory.values().length];
        // Each store is guarded on its own, so if a constant no longer exists its NoSuchFieldError
        // is swallowed. That slot stays 0, and the remaining constants are still mapped.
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
