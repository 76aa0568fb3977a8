/*
 * Starts a dialog's intro video once its MediaPlayer is prepared, for three dialog fragments
 * chosen by kind. The fragment and binding are held as the base types and cast in each case. These
 * are the same three fragment and binding pairs that CompletionListener restarts on completion, so
 * together the two listeners start a video and keep it looping.
 */
package app.callback;

import android.media.MediaPlayer;

import androidx.databinding.ViewDataBinding;

import app.databinding3.FeatureIntroduceBinding;
import app.databinding3.VideoBinding;
import app.databinding3.VideoIntroBinding;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment;
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import com.syleto.aichat.keyboard.ui.main.fragment.RequestOverlayPermissionDialog;
import com.syleto.core.base.fragment.BaseDialogFragment;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final BaseDialogFragment fragment;
    public final ViewDataBinding binding;

    /**
     * The kind comes last here, unlike CompletionListener. The binding must be the binding class
     * that belongs to that kind's fragment.
     */
    public PreparedListener(BaseDialogFragment baseDialogFragment, ViewDataBinding vVar, int i) {
        this.kind = i;
        this.fragment = baseDialogFragment;
        this.binding = vVar;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.kind;
        ViewDataBinding vVar = this.binding;
        BaseDialogFragment baseDialogFragment = this.fragment;
        switch (i) {
            case 0: {
                EmailFeatureIntroduceDialogFragment fragment = (EmailFeatureIntroduceDialogFragment) baseDialogFragment;
                VideoIntroBinding binding = (VideoIntroBinding) vVar;
                // Start playback only while the fragment is still added
                if (fragment.isAdded()) {
                    binding.videoView.start();
                }
                return;
            }
            case 1: {
                // The guard matches kind 0: if the fragment has been removed before preparation
                // finishes, the video is left unstarted.
                FeatureIntroduceDialogFragment fragment = (FeatureIntroduceDialogFragment) baseDialogFragment;
                FeatureIntroduceBinding binding = (FeatureIntroduceBinding) vVar;
                if (fragment.isAdded()) {
                    binding.videoView.start();
                }
                return;
            }
            // Every kind other than 0 and 1 is treated as the overlay permission dialog. Such
            // values must therefore come with a RequestOverlayPermissionDialog and a VideoBinding.
            default: {
                RequestOverlayPermissionDialog fragment = (RequestOverlayPermissionDialog) baseDialogFragment;
                VideoBinding binding = (VideoBinding) vVar;
                if (fragment.isAdded()) {
                    binding.videoView.start();
                }
                return;
            }
        }
    }
}
