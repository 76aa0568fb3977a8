/*
 * Handles a style picked in the image generator. When the chosen style is the user's own, it
 * builds a media picker dialog, attaches a CallbackAdapter, and shows it through the activity's
 * support fragment manager. Any other style leads to no action here.
 */
package app.imagegenerator;

import androidx.fragment.app.FragmentManager;

import app.home.action.MediaPickerFactory;
import app.imagegenerator.list.ImageStyleCallback;
import app.home.action.ImageCropCallback;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity;

public final class ImageGeneratorStyleListener implements ImageStyleCallback {
    /**
     * The screen that hosts the dialog and supplies its support fragment manager.
     */
    public final ImageGeneratorActivity activity;

    public ImageGeneratorStyleListener(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStyleSelected(ImageGeneratorStyle style) {
        ImageGeneratorActivity activity = this.activity;
        // Only own styles open the picker. The callback is assigned before the fragment is added
        // to the manager.
        if (style.isOwnStyle()) {
            MediaPickerDialogFragment fragment = MediaPickerFactory.newInstance(MediaPickerDialogFragment.Companion);
            fragment.callback = (ImageCropCallback) (file, imageName) -> { };
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            AppUtils.addDialogFragment(fragment, supportFragmentManager);
        }
    }
}
