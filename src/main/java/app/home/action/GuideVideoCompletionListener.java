/*
 * Restarts the tutorial VideoView of a GuideToUserKeyboardDialogFragment each time its playback
 * completes.
 */
package app.home.action;

import android.media.MediaPlayer;

import com.syleto.aichat.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment;

import app.databinding3.VideoTutorialBinding;

public final class GuideVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Fragment whose binding is cast to VideoTutorialBinding on every completion.
     */
    public final GuideToUserKeyboardDialogFragment fragment;

    public GuideVideoCompletionListener(GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment) {
        this.fragment = guideToUserKeyboardDialogFragment;
    }

    // Starts the tutorial video again when it ends, so it keeps looping while the dialog is shown.
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment = this.fragment;
        // isAdded guards the binding access, so a completion that arrives after the dialog has
        // been removed does nothing.
        if (guideToUserKeyboardDialogFragment.isAdded()) {
            ((VideoTutorialBinding) guideToUserKeyboardDialogFragment.getBinding()).videoView.start();
        }
    }
}
