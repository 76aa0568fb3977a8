/*
 * ClickDispatcher kinds 17, 18, 22, 25 and 26, moved out unchanged (lambdas6): no code builds these kinds (only 14, 15,
 * 16 and 24 are built) and what they name exists nowhere in the tree (AiInputBinding.edtInput, app.databinding.
 * EmailInputBinding, VideoTutorialBinding.llReplay, app.chat.handlers.MoreMessageRewardListener, app.util.RewardUtils,
 * app.tracking.EventTracker, FeatureIntroduceDialogFragment.getFeature). Stays pending, outside the build (README).
 */
package app.listener;

import android.widget.VideoView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.syleto.aichat.keyboard.model.model.DailyReward;
import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel;
import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView;
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import app.callback.CallbackDispatcher;
import app.chat.relation.RewardType;
import app.databinding3.AiInputBinding;
import app.databinding3.VideoTutorialBinding;
import app.home.DailyRewardListener;
import app.support.ViewUtils2;
import app.ui.callback.StringUtils;
import app.util.RewardUtils;
import app.tracking.EventTracker;
import app.chat.handlers.MoreMessageRewardListener;
import app.databinding.EmailInputBinding;

final class ClickDispatcherUnusedKinds {
    final int kind;
    final Object target;

    ClickDispatcherUnusedKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    void onClick(android.view.View view) {
        switch (this.kind) {
            case 17: {
                AiInputBinding binding = (AiInputBinding) this.target;
                // Kinds 17 and 18 clear their binding's input field by setting empty text.
                binding.edtInput.setText("");
                return;
            }
            case 18: {
                EmailInputBinding binding = (EmailInputBinding) this.target;
                binding.edtInput.setText("");
                return;
            }
            case 22: {
                VideoTutorialBinding binding = (VideoTutorialBinding) this.target;
                LinearLayoutCompat replayLayout = binding.llReplay;
                // The replay controls are hidden before the video restarts, so they do not stay
                // visible over the playing video.
                ViewUtils2.hide(replayLayout);
                // Restart the tutorial video from the beginning.
                VideoView videoView = binding.videoView;
                videoView.seekTo(0);
                videoView.start();
                return;
            }
            case 25: {
                DailyRewardView dailyRewardView = (DailyRewardView) this.target;
                // Kind 25 does nothing when no listener is set. A set listener is cast to
                // MoreMessageRewardListener, and any other implementation throws
                // ClassCastException.
                DailyRewardListener listener = dailyRewardView.listener;
                if (listener != null) {
                    MoreMessageActivity moreMessageActivity = ((MoreMessageRewardListener) listener).activity;
                    // The reward is looked up from the activity's shared preferences; when none is
                    // found, no messages are granted.
                    DailyReward reward = RewardUtils.findDailyReward(moreMessageActivity.getAppSharePrefs());
                    // When a reward is found, the view model rewards 3 messages of type
                    // DAILY_REWARD. A CallbackDispatcher of kind 14, holding the activity and the
                    // reward, is passed along as the callback.
                    if (reward != null) {
                        ((MoreMessageViewModel) moreMessageActivity.getViewModel()).rewardMessages(3, RewardType.DAILY_REWARD, new CallbackDispatcher(14, moreMessageActivity, reward));
                    }
                }
                return;
            }
            case 26: {
                FeatureIntroduceDialogFragment featureFragment = (FeatureIntroduceDialogFragment) this.target;
                // Kind 26 tracks the feature's event only when its name passes the isBlank check;
                // otherwise the name is set to null and tracking is skipped.
                String eventName = featureFragment.getFeature().getEventName();
                if (StringUtils.isBlank(eventName)) {
                    eventName = null;
                }
                if (eventName != null) {
                    EventTracker eventTracker = featureFragment.eventTracker;
                    eventTracker.track(null, eventName);
                }
                // n() runs whether or not an event was tracked.
                featureFragment.n();
                return;
            }
        }
    }
}
