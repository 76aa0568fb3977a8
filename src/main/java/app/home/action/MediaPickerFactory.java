/*
 * Builds a MediaPickerDialogFragment with SHOULD_RESIZE_IMAGE set to false, so its crop results
 * are saved without a downscaled copy; the factory argument is only dereferenced for a null check.
 */
package app.home.action;

import android.os.Bundle;

import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;

public final class MediaPickerFactory {
    public static MediaPickerDialogFragment newInstance(MediaPickerFactory factory) {
        factory.getClass();
        MediaPickerDialogFragment pickerFragment = new MediaPickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("SHOULD_RESIZE_IMAGE", false);
        pickerFragment.setArguments(arguments);
        return pickerFragment;
    }

    // The same builder under the companion receiver its callers pass (ActivityListener, ChatInputListener).
    public static MediaPickerDialogFragment newInstance(MediaPickerDialogFragment.Companion companion) {
        MediaPickerDialogFragment pickerFragment = new MediaPickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("SHOULD_RESIZE_IMAGE", false);
        pickerFragment.setArguments(arguments);
        return pickerFragment;
    }
}
