/*
 * Builds two lookup tables that turn enum constants into small case numbers: one over
 * MainMenuOption by fixed slot, one over AssistantFeature by ordinal. Slots not listed stay 0.
 */
package app.main;

import com.syleto.keyboard.model.model.AssistantFeature;

import menu.MainMenuOption;

public abstract class PremiumTypeMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Slots 0, 3, 2, 7 and 6 receive 1 through 5, in that order. The array length follows
        // MainMenuOption.values().
        int[] mapping = new int[MainMenuOption.values().length];
        try {
            MainMenuOption option = MainMenuOption.PREMIUM;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MainMenuOption option = MainMenuOption.PREMIUM;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MainMenuOption option = MainMenuOption.PREMIUM;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MainMenuOption option = MainMenuOption.PREMIUM;
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MainMenuOption option = MainMenuOption.PREMIUM;
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
        // Indexed by ordinal, so CHAT_AI maps to 1 and EMAIL_WRITER to 2 wherever they sit in the
        // enum. A NoSuchFieldError for a missing constant leaves its slot at 0.
        int[] featureMapping = new int[AssistantFeature.values().length];
        try {
            featureMapping[AssistantFeature.CHAT_AI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            featureMapping[AssistantFeature.EMAIL_WRITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = featureMapping;
    }
}
