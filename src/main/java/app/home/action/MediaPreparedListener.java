/*
 * Starts video playback once a MediaPlayer is prepared, with the type of the target object decided
 * by the mode.
 */
package app.home.action;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.syleto.aichat.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment;

import app.databinding3.VideoTutorialBinding;
import app.support.CommonUtils;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final Object target;

    public MediaPreparedListener(int i, Object obj) {
        mode = i;
        target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                // Mode 0 needs a GuideToUserKeyboardDialogFragment and starts its tutorial
                // VideoView only while the fragment is added, so a detached dialog's binding is
                // never touched.
                GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment = (GuideToUserKeyboardDialogFragment) obj;
                if (guideToUserKeyboardDialogFragment.isAdded()) {
                    ((VideoTutorialBinding) guideToUserKeyboardDialogFragment.getBinding()).videoView.start();
                    return;
                }
                return;
            // Every other mode needs the VideoView itself; after starting it, this schedules
            // FragmentLambda mode 5 with the view through CommonUtils.runDelayed with 500L.
            default:
                VideoView videoView = (VideoView) obj;
                videoView.start();
                CommonUtils.runDelayed(500L, new FragmentLambda(5, videoView));
                return;
        }
    }
}
