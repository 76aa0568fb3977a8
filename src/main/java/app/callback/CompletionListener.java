/*
 * One media completion listener serves six screens, and kind picks the behavior. Owner and target
 * hold a fragment and either a binding or a view, in an order that varies by case. Kinds 0, 2, 3
 * and 4 restart the video, so it loops while its fragment is still in place. Kinds 1 and 5 instead
 * show a dim view in translucent black once playback ends.
 */
package app.callback;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import app.databinding3.FeatureIntroduceBinding;
import app.databinding3.HelpAutoFillBinding;
import app.databinding3.VideoBinding;
import app.databinding3.VideoIntroBinding;
import app.databinding3.VideoTutorialBinding;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.IntroVideoFragment;
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import com.syleto.aichat.keyboard.ui.main.fragment.RequestOverlayPermissionDialog;
import com.syleto.aichat.keyboard.ui.password.fragment.HelpAutoFillDialog;
import com.syleto.core.R;
import compat.ColorResolver;
import app.support.CommonUtils;
import app.util3.ViewUtils;
import app.support.ViewUtils2;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Callers must pass owner and target in the order the case for that kind casts them. For kinds
     * 1 and 5 the binding is the owner. A wrong order throws ClassCastException in onCompletion.
     */
    public CompletionListener(int i, Object owner, Object target) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                EmailFeatureIntroduceDialogFragment fragment = (EmailFeatureIntroduceDialogFragment) obj2;
                VideoIntroBinding binding = (VideoIntroBinding) obj;
                // Replay the video while the fragment is still added
                if (fragment.isAdded()) {
                    binding.videoView.start();
                }
                return;
            }
            case 1: {
                VideoTutorialBinding binding = (VideoTutorialBinding) obj2;
                GuideToUserKeyboardDialogFragment fragment = (GuideToUserKeyboardDialogFragment) obj;
                // Dim the video with 30% black once it has finished
                int color = CommonUtils.applyAlpha(0.3F, fragment.requireContext().getColor(R.color.black));
                View view = binding.dimView;
                view.setBackgroundColor(color);
                ViewUtils2.show(view);
                return;
            }
            case 2: {
                IntroVideoFragment fragment = (IntroVideoFragment) obj2;
                VideoView videoView = (VideoView) obj;
                // Replay the video while the fragment is still added
                if (fragment.isAdded()) {
                    videoView.start();
                }
                return;
            }
            case 3: {
                FeatureIntroduceDialogFragment fragment = (FeatureIntroduceDialogFragment) obj2;
                FeatureIntroduceBinding binding = (FeatureIntroduceBinding) obj;
                if (fragment.isAdded()) {
                    binding.videoView.start();
                }
                return;
            }
            case 4: {
                RequestOverlayPermissionDialog fragment = (RequestOverlayPermissionDialog) obj2;
                VideoBinding binding = (VideoBinding) obj;
                if (fragment.isAdded()) {
                    binding.videoView.start();
                }
                return;
            }
            // Every kind not handled above lands here, so any other value must come with a
            // HelpAutoFillBinding owner and a HelpAutoFillDialog target.
            default: {
                HelpAutoFillBinding binding = (HelpAutoFillBinding) obj2;
                HelpAutoFillDialog fragment = (HelpAutoFillDialog) obj;
                Context context = fragment.requireContext();
                // Same 30% black dim as kind 1, but the color is resolved through ColorResolver
                // with the context instead of Context.getColor.
                int color = CommonUtils.applyAlpha(0.3F, ColorResolver.getColor(context, R.color.black));
                View view = binding.dimView;
                view.setBackgroundColor(color);
                ViewUtils2.show(view);
                return;
            }
        }
    }
}
