package app.assistant;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import app.chat.handlers.ClickSoundResources;
import app.dispatch2.ReviewCompleteListener;
import appcore.CoreApp;
import configfetch.FetchHandler;
import configfetch.FetchMetadata;
import continuations.FetchResultContinuation;
import executors.ImmediateExecutor;
import fetchtasks.FetchContinuation;
import remoteconfig.RemoteConfigActivation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigProvider;
import tasks.ReviewTask;
import tasks.TaskHandle;
import app.support2.RuntimeUtilsKt;

public final class RemoteConfigManager {
    public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion();
    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        FirebaseRemoteConfig client = FirebaseRemoteConfig.getInstance();
        RuntimeUtilsKt.requireNotNullWithName("getInstance()", client);
        this.remoteConfig = client;
    }

    public final void fetchConfig(AppCompatActivity appCompatActivity, ClickSoundResources clickSoundResources) {
        RuntimeUtilsKt.checkParameterNotNull("activity", appCompatActivity);
        RemoteConfigClient client = this.remoteConfig;
        FetchHandler fetchHandler = client.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.defaultMinimumFetchInterval;
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        TaskHandle cachedConfig = fetchHandler.cacheClient.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        ReviewTask fetchTask = cachedConfig.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(ImmediateExecutor.INSTANCE, new FetchResultContinuation(2));
        RemoteConfigActivation activation = new RemoteConfigActivation(client);
        ReviewTask activateTask = fetchTask.onSuccessTask(client.executor, activation);
        activateTask.addOnActivitySuccessListener(appCompatActivity, new ReviewCompleteListener(1, this, clickSoundResources));
        activateTask.addOnFailureListener(new FailureCallback(0, clickSoundResources));
    }
}
