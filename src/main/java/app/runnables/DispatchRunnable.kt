/*
 * Carries out one of five deferred jobs chosen by kind, reading its inputs from four untyped slots
 * that each constructor fills and run() casts back. Kind 0 scores a button interaction with
 * ModelPredictor and forwards a predicted event. Kind 1 hands an event to a registered transport
 * backend and reports the outcome to a callback. Kind 2 finishes an image generation, kind 3 shows
 * a reply result or error, and any other kind refreshes a clipboard panel's lists and icon
 * visibility. A slot holding the wrong type for its kind fails with ClassCastException inside
 * run().
 */
package app.runnables

import androidx.fragment.app.DialogFragment
import app.appevents.PredictedEventProcessor
import com.google.android.datatransport.runtime.backends.TransportBackend as DecoratingBackend
import com.google.android.datatransport.TransportScheduleCallback as ScheduleCallback
import app.premium.CommonUtils as DateUtils
import com.facebook.internal.Utility as AppInfo
import com.facebook.appevents.ml.ModelManager as ModelPredictor
import com.facebook.appevents.ml.ModelManager.Task as ModelTask
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as AdvanceToolTypeChecker
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler as EventScheduler
import com.facebook.FacebookSdk as ChatRequestContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as CriticalSectionRunner
import app.tasks.SchedulerTask
import com.google.android.datatransport.runtime.EventInternal as AssistantInputCallback
import com.google.android.datatransport.runtime.TransportContext as BackendTarget
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.ImageGeneratorDaily
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.BaseImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel
import com.syleto.core.R
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import app.support.setGoneIf
import app.support.showAlertDialog
import app.util3.addDialogFragment
import app.keyboard.callbacks2.ReplyOutputFragmentFactory
import com.facebook.appevents.suggestedevents.ViewOnClickListener as AdvanceToolType

/**
 * Runs one of several deferred tasks; [kind] selects which one and the data fields hold its inputs.
 */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch of run(): 0 to 3 each name a job, and every other value falls to the
     * clipboard branch.
     */
    val kind: Int
    /**
     * What each data slot holds depends on kind, so a caller must put values exactly where that
     * kind's branch casts them.
     */
    val data1: Any?
    val data4: Any?
    val data3: Any?
    val data2: Any?

    constructor(response: TextCompletionResponse?, activity: ReplyActivity, reply: KeyboardReply, text: String) {
        // Fixed to kind 3, the reply branch: response in data1, text in data2, activity in data3,
        // reply in data4.
        this.kind = 3
        this.data1 = response
        this.data3 = activity
        this.data4 = reply
        this.data2 = text
    }

    /**
     * Serves any kind; the caller must pass a kind whose branch casts the four slots to the types
     * supplied.
     */
    constructor(data1: Any?, data2: Any?, data3: Any?, data4: Any?, kind: Int) {
        this.kind = kind
        this.data1 = data1
        this.data2 = data2
        this.data3 = data3
        this.data4 = data4
    }

    /**
     * Fixed to kind 0; pathId goes to data3 and toolType to data4, the reverse of the parameter
     * order.
     */
    constructor(viewData: JSONObject, buttonText: String, toolType: AdvanceToolType, pathId: String) {
        this.kind = 0
        this.data1 = viewData
        this.data2 = buttonText
        this.data4 = toolType
        this.data3 = pathId
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val viewData = this.data1 as JSONObject
                val buttonText = this.data2 as String
                val toolType = this.data4 as AdvanceToolType
                val pathId = this.data3 as String
                // The whole prediction is skipped while the checker reports AdvanceToolType as
                // crashing. Inner Exceptions are swallowed, so only other Throwables, such as
                // Errors, reach handleThrowable.
                if (!AdvanceToolTypeChecker.isObjectCrashing(AdvanceToolType::class.java)) {
                    try {
                        try {
                            // The app name is lowercased with the default locale before it feeds
                            // both feature builders.
                            val appName = AppInfo.getAppName(ChatRequestContext.getApplicationContext())
                                .lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.getDenseFeatures(viewData, appName)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, toolType.screenName, appName)
                            // Null dense features mean no prediction at all; the text feature gets
                            // no such check.
                            if (denseFeatures != null) {
                                // Predicts on a batch of one row, so only predictions[0] is read.
                                val predictions = ModelPredictor.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    // Every prediction, including "other", is recorded against
                                    // pathId; only other labels go on to the processor.
                                    PredictionHistory.addPrediction(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        PredictedEventProcessor.process(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Prediction failures are ignored.
                        }
                    } catch (t: Throwable) {
                        AdvanceToolTypeChecker.handleThrowable(t, AdvanceToolType::class.java)
                    }
                }
            }

            1 -> {
                val scheduler = this.data1 as EventScheduler
                val target = this.data2 as BackendTarget
                val callback = this.data3 as ScheduleCallback
                val event = this.data4 as AssistantInputCallback
                val logger = EventSchedulerLogger
                // Stays null on success, so the callback receives null. A missing backend is
                // reported as an IllegalArgumentException passed to the callback rather than
                // thrown.
                var error: IllegalArgumentException? = null
                try {
                    val backend = scheduler.backendRegistry.get(target.backendName)
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", target.backendName)
                        logger.warning(message)
                        error = IllegalArgumentException(message)
                    } else {
                        // A backend that is not a DecoratingBackend throws ClassCastException
                        // here, and the catch below hands it to the callback. The decorated event
                        // is then wrapped in a SchedulerTask with kind 1 and run through the
                        // scheduler's guard.
                        val decorated = (backend as DecoratingBackend).decorate(event)
                        (scheduler.guard as CriticalSectionRunner).runCriticalSection(
                            SchedulerTask(1, scheduler, target, decorated)
                        )
                    }
                    callback.onSchedule(error)
                } catch (e: Exception) {
                    // An Exception from lookup, decoration or the critical section is logged and
                    // passed to the callback instead of escaping run().
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }

            2 -> {
                val progressDialog: DialogFragment = this.data1 as ImageGeneratorProgressDialog
                val generator = this.data2 as ImageGenerator?
                val activity = this.data3 as BaseImageGeneratorActivity<*, *>
                val request = this.data4 as ImageGenerator?
                progressDialog.dismiss()
                // A null result means generation failed; the try-again action calls generateImage
                // again with the original request from data4.
                if (generator == null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val title = activity.getString(R.string.notice)
                    val message = activity.getString(
                        com.syleto.aichat.keyboard.R.string.something_went_wrong_while_generating_the_image_please_try_again
                    )
                    val tryAgain = activity.getString(com.syleto.aichat.keyboard.R.string.try_again)
                    val cancel = activity.getString(R.string.cancel)
                    activity.showAlertDialog(supportFragmentManager,
                        title,
                        message,
                        tryAgain,
                        { activity.generateImage(request!!) },
                        cancel
                    )
                } else {
                    val prefs = activity.settings as AppPreferencesStore
                    // The lifetime count rises by one for each successful image.
                    prefs.imageGeneratedCount = prefs.imageGeneratedCount + 1
                    var daily = (activity.settings as AppPreferencesStore).imageGeneratorDaily
                    // The stored day key is compared as a formatted string. With today's key and
                    // count 5 the count becomes 6; any other key is replaced by today's key with
                    // count 1.
                    if (daily.date != DateUtils.formatDateLocalized(Date(), "yyyy/dd/MM", null)) {
                        daily = ImageGeneratorDaily(DateUtils.formatDateLocalized(Date(), "yyyy/dd/MM", null), 1)
                    } else {
                        daily.count = daily.count + 1
                    }
                    (activity.settings as AppPreferencesStore).imageGeneratorDaily = daily
                    activity.onGenerated(generator)
                }
            }

            3 -> {
                val response = this.data1 as TextCompletionResponse?
                val activity = this.data3 as ReplyActivity
                val reply = this.data4 as KeyboardReply
                val text = this.data2 as String
                // Success needs both a response and its data; a null response or null data takes
                // the error branch.
                if (response?.data != null) {
                    activity.eventTracker.logEvent(null, "REPLY_GENERATE_SUCCEED")
                    val data = response.data!!
                    val historyId = (activity.viewModel as ReplyViewModel).sessionId
                    val fragment = ReplyOutputFragmentFactory.create(reply, text, data, historyId)
                    addDialogFragment(fragment, activity.supportFragmentManager)
                } else {
                    // Uses the response's error text when present, else a fixed fallback message.
                    val error = response?.error ?: "There is somethings when wrong"
                    activity.showAlertDialog(activity.supportFragmentManager,
                        activity.getString(R.string.error),
                        error
                    )
                }
            }

            else -> {
                val pinnedClips = this.data1 as ArrayList<*>
                val currentClips = this.data2 as ArrayList<*>
                val view = this.data3 as ClipBoardHolderView
                val clips = this.data4 as ArrayList<*>
                // Delete mode is switched off when there is nothing left to delete, and this runs
                // before the visibility checks below read deleteMode.
                if (pinnedClips.isEmpty() && currentClips.isEmpty() && view.deleteMode) {
                    ClipBoardHolderView.setDeleteModeOf(view, false)
                }
                ClipBoardHolderView.applyCurrentClips(view, currentClips)
                ClipBoardHolderView.applyClipsAdapter(view, clips)
                val binding = view.holderBinding
                // Example: with both lists empty, search mode on and delete mode off, the delete
                // icon, both placeholders and the list are hidden, while the search icon and the
                // empty-result view stay shown.
                binding.ivDelete.setGoneIf((pinnedClips.isEmpty() && currentClips.isEmpty() && !view.deleteMode) || view.searchMode)
                binding.ivSearch.setGoneIf((pinnedClips.isEmpty() && currentClips.isEmpty() && !view.searchMode) || view.deleteMode)
                binding.placeholder1TextView.setGoneIf(!pinnedClips.isEmpty() || !currentClips.isEmpty() || view.searchMode)
                binding.placeholder2TextView.setGoneIf(!pinnedClips.isEmpty() || !currentClips.isEmpty() || view.searchMode)
                binding.emptyResultView.root.setGoneIf(!pinnedClips.isEmpty() || !currentClips.isEmpty() || !view.searchMode)
                // clipsList follows pinnedClips alone; currentClips does not affect it.
                binding.clipsRecyclerView.setGoneIf(pinnedClips.isEmpty())
            }
        }
    }
}
