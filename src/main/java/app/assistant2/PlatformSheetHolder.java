/*
 * Holds a single platform bottom sheet in one final field.
 */
package app.assistant2;

import com.syleto.aichat.keyboard.ui.assistant.fragment.PlatformBottomSheet;

public final class PlatformSheetHolder {
    public final PlatformBottomSheet sheet;

    public PlatformSheetHolder(PlatformBottomSheet sheet) {
        this.sheet = sheet;
    }
}
