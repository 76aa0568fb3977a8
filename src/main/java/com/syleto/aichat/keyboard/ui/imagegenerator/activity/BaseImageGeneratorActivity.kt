/*
 * Shared base for the image generator screens: it holds the injected analytics, ad and
 * image-saving services and starts a generation behind an interstitial. Subclasses receive results
 * through onGenerated.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity

import androidx.databinding.ViewDataBinding
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.base.BaseBannerAdActivity
import app.assistant.AnalyticsLogger
import app.imagegenerator.ImageGeneratorClickHandler as GenerateImageCallback
import app.callbacks.AdManager
import app.callbacks.AdManagerImpl
import app.imagegenerator.showInterstitial
import kotlinx.coroutines.Job
import app.imagegen.ImageGeneratorBaseViewModel
import javax.inject.Inject
import kotlin.reflect.KClass
import app.runnables.DispatchRunnable
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import app.support.showContentViolateDialog

abstract class BaseImageGeneratorActivity<B : ViewDataBinding, V : ImageGeneratorBaseViewModel>(classViewModel: KClass<V>) :
    BaseBannerAdActivity<B, V>(classViewModel) {
    @Inject
    lateinit var dataStore: AnalyticsLogger

    @Inject
    lateinit var adManager: AdManager

    @Inject
    var imageSaver: Job? = null

    /**
     * Empty by default; subclasses override it.
     */
    open fun onGenerated(generator: ImageGenerator?) {

    }

    /**
     * Loads an interstitial, which requires the injected AdManager to be an AdManagerImpl (any
     * other type throws ClassCastException), then shows one with a callback carrying this activity
     * and the request.
     */
    fun generateImage(imageGenerator: ImageGenerator) {
        (adManager as AdManagerImpl).loadInterstitial(this)
        App.instance.showInterstitial(this, GenerateImageCallback(this, imageGenerator, 0))
    }

    // The analytics logger under the name the click handlers read.
    val eventTracker: AnalyticsLogger get() = dataStore

    // A prompt that breaks the content policy: the notice dialog.
    fun showGenerateImageWarning() = showContentViolateDialog(supportFragmentManager)

    // A finished generation goes through DispatchRunnable's image branch: a success is counted and
    // handed to onGenerated, a failure (null) shows the try-again dialog.
    fun openResult(result: ImageGenerator?, request: ImageGenerator, loadingDialog: ImageGeneratorProgressDialog) =
        DispatchRunnable(loadingDialog, result, this, request, 2).run()
}
