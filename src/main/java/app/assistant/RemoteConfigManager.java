/*
 * Fetches and activates Firebase Remote Config values and reports the outcome through a Boolean
 * callback. The success listener is a ReviewCompleteListener registered with the activity, and
 * failures invoke the callback with false through FailureCallback kind 0.
 */
package app.assistant;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import app.dispatch2.ReviewCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.support2.RuntimeUtilsKt;

public final class RemoteConfigManager {
    public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion();
    /**
     * Created eagerly, so FirebaseRemoteConfig.getInstance runs when this class first loads, and
     * Firebase must already be initialised by then.
     */
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        FirebaseRemoteConfig client = FirebaseRemoteConfig.getInstance();
        RuntimeUtilsKt.requireNotNullWithName("getInstance()", client);
        this.remoteConfig = client;
    }

    public final void fetchConfig(AppCompatActivity appCompatActivity, Function1<Boolean, kotlin.Unit> clickSoundResources) {
        RuntimeUtilsKt.checkParameterNotNull("activity", appCompatActivity);
        Task<Boolean> activateTask = this.remoteConfig.fetchAndActivate();
        activateTask.addOnSuccessListener(appCompatActivity, new ReviewCompleteListener(1, this, clickSoundResources));
        activateTask.addOnFailureListener(new FailureCallback(0, clickSoundResources));
    }
}
