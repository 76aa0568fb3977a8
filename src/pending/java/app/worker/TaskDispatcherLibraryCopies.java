// R8-merged library code moved out of TaskDispatcher unchanged (nothing in the app builds these kinds): androidx.loader's
// ModernAsyncTask worker (kind 0), Play measurement service calls on zzo/zzam (1-3), Crashlytics report steps (4-6) and
// the ML Kit MobileVisionBase detector task (7). Their library classes are internal or obfuscated. Stays pending.
package app.worker;

import android.os.Binder;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzo;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import app.cache.CrashHolder;
import app.cache.ViewModelFactoryBuilder;
import app.listener.CrashReportFilter;
import app.ocr.TextResult;
import app.util4.TaggedHolder;
import crash.CrashReporter;
import crash.ReportProcessor;
import app.datacollection.DataCollectionState;
import settings.ReportSettings;
import crashfiles.CrashFileStore;
import crashfiles.CrashDirectories;
import tasks.ReviewTask;
import tasks.CrashTask;
import vision.DetectionRequest;
import app.support.ReviewHelper;
import app.support.NoOpTimer;
import app.support.PerfTimer;
import bindingadapters.DetectorConfig;
import bindingadapters.TimerRegistry;
import bindingadapters.Preconditions;
import measurement.AppConfigStore;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.DmaSettings;
import measurement.MeasurementService;
import measurement.MeasurementServiceStub;
import measurement.MeasurementStore;
import measurement.MeasurementUtils;
import measurement.UserPropertyRecord;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Callable;
import kotlin.Unit;
import util.error.ErrorCodeException;

final class TaskDispatcherLibraryCopies {

    static final class TaskDispatcher {
        public final int kind;
        public final Object target;
        public Object argument;

    /**
     * Fixes kind 7; the vision base goes into argument and the request into target, the reverse of
     * the parameter order, and call() reads them back the same way.
     */
    public TaskDispatcher(MobileVisionBase mobileVisionBase, DetectionRequest detectionRequest) {
        this.kind = 7;
        this.argument = mobileVisionBase;
        this.target = detectionRequest;
    }

    /**
     * Fixes kind 0 and leaves argument null; only call() case 0 reads the continuation.
     */
    public TaskDispatcher(RecentEmojisContinuation recentEmojisContinuation) {
        this.kind = 0;
        this.target = recentEmojisContinuation;
    }

    /**
     * Runs a crash report step and returns its task. Kind 4 reads argument as a Boolean that
     * decides whether cached reports are deleted or sent; any other kind, 6 when called from
     * call(), passes target and argument to ReportProcessor.process.
     */
    public final CrashTask runReportTask() {
        switch (this.kind) {
            case 4: {
                ReviewTask task;
                // false: every cached report file is deleted and an already completed task holding
                // null is returned.
                if (!(Boolean) this.argument) {
                    // Log calls are guarded by isLoggable at verbose (2) and debug (3), so nothing
                    // is written when that tag's level is higher.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashHolder holder = (CrashHolder) this.target;
                    CrashReporter crashReporter = (CrashReporter) holder.reporter;
                    CrashReportFilter filenameFilter = CrashReporter.crashFileFilter;
                    // Files in the reporter's root directory that pass crashFileFilter are deleted
                    // one at a time.
                    for (File file : (List<File>) CrashDirectories.toList(((File) crashReporter.fileSystem.root).listFiles(filenameFilter))) {
                        file.delete();
                    }
                    Object reporter = holder.reporter;
                    CrashDirectories dirs = ((CrashFileStore) ((CrashReporter) reporter).fileStoreHolder.fileStore).directories;
                    // The sessions, reports and native directories of the file store are then
                    // cleared, and reportSender is completed with null.
                    CrashFileStore.deleteFiles(CrashDirectories.toList(((File) dirs.sessionsDir).listFiles()));
                    CrashFileStore.deleteFiles(CrashDirectories.toList(((File) dirs.reportsDir).listFiles()));
                    CrashFileStore.deleteFiles(CrashDirectories.toList(((File) dirs.nativeDir).listFiles()));
                    ((CrashReporter) reporter).reportSender.setResult(null);
                    task = ReviewHelper.completedTask(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    // true: the data collection token is completed with null, then the work is
                    // chained after holder.task on the reporter's executor through a
                    // ViewModelFactoryBuilder that receives this dispatcher and that executor.
                    boolean booleanValue = (Boolean) this.argument;
                    CrashHolder holder = (CrashHolder) this.target;
                    DataCollectionState dataCollectionState = ((CrashReporter) holder.reporter).dataCollection;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    dataCollectionState.tokenHolder.setResult(null);
                    Executor executor = (Executor) ((CrashReporter) holder.reporter).executorHolder.executor;
                    task = ((CrashTask) holder.task).continueWithTask(executor, new ViewModelFactoryBuilder(this, executor));
                }
                return task;
            }
            default:
                return ReportProcessor.process((ReportProcessor) this.target, (ReportSettings) this.argument);
        }
    }

        public final Object call() throws Throwable {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
            // started is set before any work, so it is already true even if execute throws.
            case 0: {
                RecentEmojisContinuation recentEmojisContinuation = (RecentEmojisContinuation) this.target;
                recentEmojisContinuation.started.set(true);
                try {
                    // Lowers this thread to priority 10, the value of
                    // Process.THREAD_PRIORITY_BACKGROUND, before the task runs.
                    android.os.Process.setThreadPriority(10);
                    RecentEmojisContinuation recentEmojisContinuation2 = (RecentEmojisContinuation) this.target;
                    recentEmojisContinuation2.task.execute();
                    // Flushes binder commands queued on this thread to the kernel driver once the
                    // task has finished.
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        ((RecentEmojisContinuation) this.target).failed.set(true);
                        throw th;
                    } finally {
                        recentEmojisContinuation.finish(null);
                    }
                }
                recentEmojisContinuation.finish(null);
                return null;
            }
            case 1: {
                // Builds the consent bundle for an app id. checkStarted, checkOnWorkerThread and
                // checkInitialized run first, so this must be called on the service's worker
                // thread after the service is started and initialized.
                MeasurementServiceStub stub = (MeasurementServiceStub) this.target;
                stub.service.checkStarted();
                String appId = ((zzo) this.argument).a;
                MeasurementService service = stub.service;
                service.getScheduler().checkOnWorkerThread();
                service.checkInitialized();
                n8_2.a();
                AppConfigStore configStore = service.configStore;
                MeasurementService.requireInitialized(configStore);
                Bundle bundle = null;
                // With no app config the bundle stays null, and a zzam holding null is returned.
                if (configStore.getAppConfig(appId) != null) {
                    bundle = new Bundle();
                    ConsentSettings consentSettings = service.getConsentSettings(appId);
                    Bundle consentBundle = new Bundle();
                    // Each consent with a non-null Boolean is stored under its ConsentType key as
                    // "granted" or "denied"; null entries are left out, so an unset consent is
                    // absent rather than denied.
                    Iterator iterator = consentSettings.consents.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Boolean value = (Boolean) entry.getValue();
                        if (value != null) {
                            consentBundle.putString(((ConsentType) entry.getKey()).key, value ? "granted" : "denied");
                        }
                    }
                    // The DMA bundle is added after the consent bundle, and Bundle.putAll replaces
                    // existing keys, so for a key present in both the DMA value wins.
                    bundle.putAll(consentBundle);
                    // DMA settings combine the loaded DMA consent with the consent settings above;
                    // is_dma_region and cps_display_str are added only when non-null.
                    DmaSettings dmaSettings = service.computeDmaSettings(appId, service.loadDmaConsent(appId), consentSettings, new TaggedHolder(15));
                    Bundle dmaBundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) dmaSettings.consents.entrySet()) {
                        Boolean value = (Boolean) entry.getValue();
                        if (value != null) {
                            dmaBundle.putString(((ConsentType) entry.getKey()).key, value.booleanValue() ? "granted" : "denied");
                        }
                    }
                    Boolean isDmaRegion = dmaSettings.isDmaRegion;
                    if (isDmaRegion != null) {
                        dmaBundle.putString("is_dma_region", isDmaRegion.toString());
                    }
                    String cpsDisplayString = dmaSettings.cpsDisplayString;
                    if (cpsDisplayString != null) {
                        dmaBundle.putString("cps_display_str", cpsDisplayString);
                    }
                    bundle.putAll(dmaBundle);
                    MeasurementUtils utils = service.utils;
                    MeasurementService.requireInitialized(utils);
                    // ad_personalization is denied when personalization is limited for the app.
                    // Otherwise a stored _npa user property decides (1L means denied, any other
                    // value granted), and without it the default consent for AD_PERSONALIZATION
                    // decides. Example: no limit and _npa stored as 0L gives granted.
                    boolean denied = false;
                    if (!utils.isAdPersonalizationLimited(appId)) {
                        MeasurementStore store = service.store;
                        MeasurementService.requireInitialized(store);
                        UserPropertyRecord npa = store.getUserProperty(appId, "_npa");
                        if (npa != null) {
                            denied = npa.value.equals(1L);
                        } else if (!configStore.isDefaultConsentGranted(appId, ConsentType.AD_PERSONALIZATION)) {
                            denied = true;
                        }
                    } else {
                        denied = true;
                    }
                    bundle.putString("ad_personalization", denied ? "denied" : "granted");
                }
                return new zzam(bundle);
            }
            case 2: {
                // Returns store.loadRecords for the string in argument, after the service is
                // checked as started and the store as initialized.
                MeasurementServiceStub stub = (MeasurementServiceStub) this.target;
                stub.service.checkStarted();
                MeasurementStore store = stub.service.store;
                MeasurementService.requireInitialized(store);
                return store.loadRecords((String) this.argument);
            }
            case 3: {
                // Returns the app instance id only if the stored consent and
                // ConsentSettings.fromString(100, ...) of the argument's Y field both grant
                // analytics storage; otherwise a warning is logged and null is returned.
                MeasurementService service = (MeasurementService) this.target;
                String appId = ((zzo) this.argument).a;
                Preconditions.checkNotEmpty(appId);
                Object instanceId = null;
                if (service.getConsentSettings(appId).isAnalyticsStorageGranted() && ConsentSettings.fromString(100, ((zzo) this.argument).Y).isAnalyticsStorageGranted()) {
                    instanceId = service.getAppMetadata((zzo) this.argument).getAppInstanceId();
                } else {
                    service.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            // Kinds 4 and 6 both go to runReportTask, which branches on kind again.
            case 4:
                return runReportTask();
            case 5:
                // Updates the reporter's consent for the string in argument with Boolean.FALSE,
                // and returns null.
                CrashReporter.updateConsent((CrashReporter) this.target, (String) this.argument, Boolean.FALSE);
                return null;
            case 6:
                return runReportTask();
            case 7: {
                // Passes the request to v on mobileVisionBase.b and returns the TextResult, timing
                // the call with a PerfTimer.
                MobileVisionBase mobileVisionBase = (MobileVisionBase) this.argument;
                DetectionRequest request = (DetectionRequest) this.target;
                HashMap trackers = PerfTimer.TRACKERS;
                TimerRegistry.init();
                int level = DetectorConfig.level;
                TimerRegistry.init();
                PerfTimer timer;
                if (!Boolean.parseBoolean("")) {
                    timer = NoOpTimer.NO_OP;
                } else {
                    // When this branch runs, one PerfTimer per name is created on first use in the
                    // static TRACKERS map and reused on later calls.
                    HashMap timers = PerfTimer.TRACKERS;
                    if (timers.get("detectorTaskWithResource#run") == null) {
                        timers.put("detectorTaskWithResource#run", new PerfTimer("detectorTaskWithResource#run"));
                    }
                    timer = (PerfTimer) timers.get("detectorTaskWithResource#run");
                }
                // The timer is started before detection and closed on both the success and failure
                // paths; on failure the original throwable is always the one rethrown.
                timer.start2();
                TextResult ocrText;
                try {
                    ocrText = mobileVisionBase.b.v(request);
                } catch (Throwable th) {
                    try {
                        timer.close();
                    } catch (Throwable closeError) {
                        // attach the close failure as suppressed where the runtime supports it
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, closeError);
                        } catch (Exception unused) {
                        }
                    }
                    throw th;
                }
                timer.close();
                return ocrText;
            }
                default:
                    return unit;
            }
        }
    }
}
