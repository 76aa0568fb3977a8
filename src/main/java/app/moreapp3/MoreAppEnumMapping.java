/*
 * Builds, once at class load, the table that turns a MoreAppName ordinal into the case number
 * every switch in MoreApp uses.
 */
package app.moreapp3;

// Maps MoreAppName ordinals to the case numbers used by the switches in MoreApp.
public abstract class MoreAppEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count; any ordinal not assigned below stays 0, which no
        // switch handles.
        int[] mapping = new int[MoreAppName.values().length];
        try {
            MoreAppSerializerProvider companion = MoreAppName.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            MoreAppSerializerProvider companion = MoreAppName.Companion;
            // For example, ordinal 3 maps to case 2, so it selects the second branch of each
            // switch; ordinal 1 maps to case 5.
            mapping[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            MoreAppSerializerProvider companion = MoreAppName.Companion;
            mapping[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            MoreAppSerializerProvider companion = MoreAppName.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            MoreAppSerializerProvider companion = MoreAppName.Companion;
            mapping[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            MoreAppSerializerProvider companion = MoreAppName.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
