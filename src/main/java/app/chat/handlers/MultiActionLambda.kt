/*
 * Stands in for many zero-argument callbacks with one class: kind picks a branch in invoke, and
 * target is cast to the type that branch expects, so each kind must be paired with a target of the
 * matching class or the cast throws. A branch either returns a value read from the target (a
 * bundle or intent extra, a preferences object, a new adapter or LiveData) or performs a side
 * effect and returns Unit. Kinds that read preferences or boolean flags go to getAppSharePrefs and
 * getFlag, which switch on kind again. Parcelable reads go through the version-aware
 * Bundle.parcelable helper.
 */
package app.chat.handlers

import android.content.Intent
import app.canned.deleteClipboard
import app.canned.DeleteMessageCoroutine
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.database.entity.Message
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity
import com.syleto.aichat.keyboard.ui.home.viewmodel.DataSourceDetailViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.TutorialViewModel
import com.syleto.aichat.keyboard.ui.home.widget.DailyMessageView
import com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView
import com.syleto.aichat.keyboard.ui.home.widget.ModelPickerView
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.main.activity.ProcessTextIntentActivity
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity
import com.syleto.aichat.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel
import com.syleto.aichat.keyboard.ui.main.widget.GiftView
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.aichat.keyboard.ui.password.fragment.HelpAutoFillDialog
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.keyboard.model.passworddatabase.entity.Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.assistant.tasks.BubbleListener
import app.assistant.tasks.AssistantAction as ActionType
import app.imagegenerator.list.StyleAdapter as ImageGeneratorAdapter
import app.imagegenerator.list.HistoryAdapter as ImageGeneratorHistoryAdapter
import billing.ApiClientFactory
import app.databinding3.FragmentLoadingDialogBinding as DialogLoadingBinding
import app.databinding3.FragmentProgressDialogFragmentBinding as DialogProgressBinding
import app.imagegenerator.ImageGeneratorStyleListener as ImageGeneratorAdapterListener
import app.imagegenerator.HistoryHolder as ImageGeneratorHistoryAdapterListener
import app.mileno.AiChatViewBinding as ModelPickerListener
import app.util3.putExtras
import app.support.show

/** Collapsed lambdas that share a single parameter type. */
internal class MultiActionLambda(
    val kind: Int,
    val target: Any,
) : () -> Any? {
    /**
     * Any kind not listed, including negative values, falls to the else branch and is treated as
     * an AddClipboardActivity target.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> {
            (target as AppCompatActivity?)?.let {
                // The cast is to a nullable type, so a null target passes and the safe call skips
                // showing the premium screen.
                App.instance.showPremiumDialog(it.supportFragmentManager, callback = {})
            }
            Unit
        }
        // Returns null when the view model has no bundle or the key is absent.
        3 -> (target as DataSourceDetailViewModel).bundle?.parcelable<Message>("MESSAGE")
        // The cast throws unless the discover repository is a RepositoryImpl.
        4 -> ApiClientFactory.create(((target as DiscoverViewModel).navigator as app.activity.ApiConfig).context, kotlinx.coroutines.GlobalScope)
        6 -> (target as PromptViewModel).bundle?.parcelable<Category>("CATEGORY")
        // These five kinds all yield a Boolean; getFlag switches on kind again to choose which
        // value to read.
        1, 7, 16, 25, 26 -> getFlag()
        // Walks from the picker's listener to the owning listener and raises OPEN_PREMIUM with
        // IS_PICK_MODEL set; nothing happens if either listener is null.
        10 -> {
            (target as ModelPickerView).listener?.let {
                (it as ModelPickerListener).view.listener?.let { listener ->
                    (listener as BubbleListener).controller.openMainActivity(ActionType.OPEN_PREMIUM, "IS_PICK_MODEL" to true)
                }
            }
            Unit
        }
        14 -> {
            (target as IntroActivity).startActivity(
                Intent(target, MainActivity::class.java).apply {
                    putExtras("IS_FIRST_LAUNCH" to true)
                }
            )
            // Finishing after starting MainActivity takes the intro screen off the back stack, so
            // Back does not return to it.
            target.finish()
            Unit
        }
        23, 24 -> {
            (if (kind == 23) (target as DialogLoadingBinding).tvCancel else (target as DialogProgressBinding).tvCancel).show()
            Unit
        }
        28 -> {
            val viewModel = (target as AddZensaRioActivity).viewModel
            // Nothing is saved when the canned message is null; the save runs on the IO dispatcher
            // in the view model's scope, so it is cancelled if that scope is cleared.
            viewModel.messageField.get()?.let { message ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    DeleteMessageCoroutine(viewModel, message)(this)
                }
            }
            Unit
        }
        // Each call creates a new adapter, wired to a listener that holds the same activity.
        11 -> (target as ImageGeneratorActivity).let { ImageGeneratorAdapter(it, ImageGeneratorAdapterListener(it)) }
        12 -> (target as ImageGeneratorHistoryActivity).let {
            ImageGeneratorHistoryAdapter(it, ImageGeneratorHistoryAdapterListener(it))
        }
        // Wraps the bundle value, which may be null, in a new MutableLiveData on every call.
        13 -> MutableLiveData(
            (target as EditImageGeneratorPromptViewModel).bundle?.parcelable<ImageGenerator>("IMAGE_GENERATOR")
        )
        17 -> (target as AIChatSpecialOfferDialogFragment).arguments?.getString("EVENT_PREFIX")
        // Falls back to BUBBLE_AI when there are no arguments or no FEATURE_INTRODUCE entry.
        19 -> (target as FeatureIntroduceDialogFragment).arguments?.parcelable<FeatureIntroduce>(
            "FEATURE_INTRODUCE"
        ) ?: FeatureIntroduce.BUBBLE_AI
        // A missing bundle or LOGIN entry yields a new default Login, so this kind never returns
        // null.
        22 -> (target as LoginItemActivity).viewModel.bundle?.parcelable<Login>("LOGIN") ?: Login()
        // Kind 27 has no case in getAppSharePrefs, so it reaches that method's else branch and
        // reads from a SelriTroDetailViewModel.
        27 -> getAppSharePrefs()
        0, 5, 8, 9, 15, 18, 20, 21 -> getAppSharePrefs()
        else -> {
            val viewModel = (target as AddClipboardActivity).viewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.deleteClipboard()
            }
            Unit
        }
    }

    /**
     * Each branch casts the target's sharePrefs to AppSharePrefs, which throws if the stored
     * object is another type.
     */
    private fun getAppSharePrefs(): AppPreferencesStore = when (kind) {
        0 -> (target as DiscoverActivity).sharePrefs as AppPreferencesStore
        5 -> (target as MyPromptViewModel).promptRepository as AppPreferencesStore
        8 -> (target as DailyMessageView).getSharePrefs() as AppPreferencesStore
        9 -> (target as DailyRewardView).sharePrefs as AppPreferencesStore
        15 -> ((target as ProcessTextIntentActivity).application as App).sharePrefs as AppPreferencesStore
        18 -> (target as BigDealsFirstYearDialogFragment).sharePrefs as AppPreferencesStore
        20 -> (target as MainViewModel).mainState as AppPreferencesStore
        21 -> (target as GiftView).sharePrefs as AppPreferencesStore
        else -> (target as SelriTroDetailViewModel).preferenceStore as AppPreferencesStore
    }

    /**
     * Kinds 1, 7 and 25 default to false when the value is missing while 16 defaults to true; kind
     * 26, and any other kind routed here, is read as a PasswordGeneratorViewModel flag.
     */
    private fun getFlag(): Boolean = when (kind) {
        1 -> (target as ScanImageActivity).intent.getBooleanExtra("IS_CAMERA", false)
        7 -> (target as TutorialViewModel).bundle?.getBoolean("IS_TOOLS_TUTORIAL") ?: false
        16 -> (target as SplashActivity).intent.getBooleanExtra("IS_FIRST_LAUNCH", true)
        25 -> (target as HelpAutoFillDialog).viewModel.bundle?.getBoolean("GO_SETTINGS", false) ?: false
        else -> (target as PasswordGeneratorViewModel).bundle?.getBoolean("IS_SETTING") ?: false
    }

    /** Reads a parcelable of type [T], using the class-checked lookup on API 33 and later. */
    private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            getParcelable(key, T::class.java)
        } else {
            // Before API 33 the untyped lookup is used, and the safe cast turns a value of another
            // type into null.
            @Suppress("DEPRECATION")
            getParcelable<Parcelable>(key) as? T
        }
}
