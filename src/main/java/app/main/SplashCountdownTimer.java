/*
 * Countdown that animates the splash screen's progress bar, then moves on from SplashActivity when
 * it ends. Index 0 opens the main screen through openMainWithShortcut. Any other index starts
 * IntroActivity and finishes the splash. Progress rises as the remaining time falls, and onFinish
 * fills the bar before navigating.
 */
package app.main;

import android.content.Intent;
import android.os.CountDownTimer;

import app.databinding3.LoadingStateBinding;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.base.MVVMActivity;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity;
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity;

import java.util.Arrays;

import kotlin.Pair;

public final class SplashCountdownTimer extends CountDownTimer {
    public final int index;
    public final SplashActivity activity;
    public final int progressMax;

    /**
     * Arguments are the activity, the bar's maximum, the duration in milliseconds and the index.
     * Ticks come every 10 ms.
     */
    public SplashCountdownTimer(SplashActivity splashActivity, int i, long j, int i2) {
        super(j, 10);
        this.index = i2;
        this.activity = splashActivity;
        this.progressMax = i;
    }

    @Override
    public final void onFinish() {
        int i = this.index;
        int i2 = this.progressMax;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                ((LoadingStateBinding) splashActivity.getBinding()).progressBar.setProgress(i2);
                splashActivity.openMainWithShortcut();
                // Cancels the activity's stored timer after navigating; a null timer is skipped.
                CountDownTimer countDownTimer = splashActivity.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
            default:
                ((LoadingStateBinding) splashActivity.getBinding()).progressBar.setProgress(i2);
                // IntroActivity is started with an empty extras array, so its intent carries no
                // extras.
                Pair[] extraPairArr = new Pair[0];
                Intent intent = new Intent(splashActivity, IntroActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extraPairArr, 0));
                splashActivity.startActivity(intent);
                splashActivity.finish();
                // Same cancel step as the first branch, done after the splash has been told to
                // finish.
                CountDownTimer countDownTimer2 = splashActivity.timer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        int i = this.index;
        int i2 = this.progressMax;
        MVVMActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                ((LoadingStateBinding) splashActivity.getBinding()).progressBar.setProgress(i2 - ((int) j));
                return;
            default:
                ((LoadingStateBinding) splashActivity.getBinding()).progressBar.setProgress(i2 - ((int) j));
                return;
        }
    }
}
