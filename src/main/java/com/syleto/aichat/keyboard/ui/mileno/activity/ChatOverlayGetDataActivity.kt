/*
 * Gets one piece of input for the chat overlay and passes it on: a camera or gallery image that
 * then goes through the crop screen, speech turned into text, or text chosen in
 * SelectTextBottomSheet. initView reads the requested mode from the intent extras through
 * actionMode and starts the matching launcher or sheet. Picker results go to startCrop, the crop
 * result goes to ActivityResultHandler, and the speech result goes to sendAndFinish. sendAndFinish
 * hands the attachment or message to a BackgroundTask on the main thread and finishes the
 * activity. A GalleryState event closes an open image picker and this activity.
 */
package com.syleto.aichat.keyboard.ui.mileno.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import appstate.isAppActive
import chatoverlay.ActionMode
import app.assistant.tasks.AssistantAction
import app.assistant.tasks.BackgroundTask
import app.support.CommonUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import app.databinding3.SimpleLayoutBindingBase as ActivityOverlayGetDataBinding
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.ui.home.fragment.SelectTextBottomSheet
import com.syleto.aichat.keyboard.ui.base.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import events.GalleryState
import dialogs.showSheet as show
import app.chatoverlay.data.OverlayActivityRef
import app.chatoverlay.data.ActivityResultHandler
import app.chatoverlay.data.IntentExtraReader
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util3.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.assistant.RecognitionHelper as SpeechHelper

/**
 * Hilt builds the Hilt_ base, which takes the binding type and the BaseViewModel class. The
 * property initializers below call registerForActivityResult while the activity is being
 * constructed, before it reaches STARTED, as the Activity Result API requires.
 */
@AndroidEntryPoint
class ChatOverlayGetDataActivity :
    Hilt_ChatOverlayGetDataActivity<ActivityOverlayGetDataBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Example for the masked form: mask 1 drops the attachment and keeps the message, mask 3
     * passes both as null, and mask 0 passes both through.
     */
    companion object {
        // The Java callers' form with Kotlin's default mask (bit 1: no attachment, bit 2: no message).
        @JvmStatic
        fun sendAndFinish(activity: ChatOverlayGetDataActivity, attachment: Attachment?, message: String?, mask: Int) =
            sendAndFinish(activity, if (mask and 1 != 0) null else attachment, if (mask and 2 != 0) null else message)

        /**
         * Nothing happens while App.isAppActive() is false: no task is posted and the activity is
         * not finished, so it stays on screen.
         */
        fun sendAndFinish(
            activity: ChatOverlayGetDataActivity,
            attachment: Attachment? = null,
            message: String? = null
        ) {
            if (App.isAppActive()) {
                val eventBus = App.instance.overlayManager
                CommonUtils.runOnMainThread {
                    // The task gets the overlay manager, the attachment and the message, and
                    // finish() is called right after the task is handed to the main thread.
                    BackgroundTask(eventBus, attachment, message, 0).invoke()
                }
                activity.finish()
            }
        }
    }

    // The data callbacks (picker, crop, speech, permissions) hand their result back this way.
    fun sendAndFinish(message: String? = null, attachment: Attachment? = null) =
        sendAndFinish(this, attachment, message)

    override fun getLayoutId(): Int {
        return R.layout.activity_overlay_get_data
    }

    /**
     * Nullable because it is assigned only in initView, which registers it before anything can
     * launch it.
     */
    private var speechRecognitionLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * A result that is not RESULT_OK, or one without a data URI, stops here: nothing is sent and
     * the activity is not finished. Otherwise the picked image goes to the crop screen.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            result.data?.data?.let { startCrop(it) }
        }

    /**
     * Handled the same way as galleryLauncher, but on its own registration, so camera and gallery
     * launches each get their own result callback.
     */
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            result.data?.data?.let { startCrop(it) }
        }

    /**
     * ActivityResultHandler, which is given this activity, handles the crop result; the cast
     * adapts it to the callback type the API expects.
     */
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2) as ActivityResultCallback<ActivityResult>)

    // Whether the cropped image is for text scanning (IS_SCAN_TEXT): then its file goes to SaveFileAndNotify (ActivityResultHandler).
    @JvmField
    val sourceDataLazy: Lazy<Any?> = lazy(IntentExtraReader(this, 2))

    /**
     * False when the extra is missing; the picker then waits for the answer from
     * checkPermissionsThen, and a false answer finishes the activity.
     */
    private val permissionGranted by lazy {
        intent.getBooleanExtra("HAS_PERMISSION_GRANTED", false)
    }

    private val sourceData by lazy {
        intent.getStringExtra("SOURCE_DATA")
    }

    // What the bubble asked for, from the extras MainActivity forwards (BUBBLE_ACTION, IS_CAMERA).
    private val actionMode by lazy {
        // Example: SCAN_TEXT with the camera extra true gives CAMERA, and PICK_ATTACHMENT with it
        // false gives GALLERY. A missing or other action gives null, which initView ignores.
        when (IntentExtraReader(this, 0).invoke() as AssistantAction?) {
            AssistantAction.PICK_ATTACHMENT, AssistantAction.SCAN_TEXT -> if (IntentExtraReader(this, 1).invoke() as Boolean) ActionMode.CAMERA else ActionMode.GALLERY
            AssistantAction.SPEECH_TO_TEXT -> ActionMode.SPEECH_TO_TEXT
            AssistantAction.OPEN_SELECT_TEXT -> ActionMode.ADD_TEXT
            else -> null
        }
    }

    override fun initView() {
        // FINISH_FLAG closes the activity before any launcher or sheet is set up.
        if (intent.getBooleanExtra("FINISH_FLAG", false)) {
            finish()
            return
        }

        speechRecognitionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != RESULT_OK) {
                    return@registerForActivityResult
                }
                // Only the first recognition candidate is sent; an empty or missing result list
                // sends a null message with no attachment.
                val text = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                sendAndFinish(this, message = text)
            }

        // With a null mode nothing is launched, and the activity stays open until something else
        // finishes it.
        when (actionMode) {
            ActionMode.CAMERA, ActionMode.GALLERY -> {
                if (permissionGranted) {
                    checkPermissionsThen {
                        if (actionMode == ActionMode.CAMERA) {
                            // createIntent hands the picker intent to its callback, and only then
                            // is the launcher started.
                            ImagePicker.with(this).cameraOnly().createIntent { cameraLauncher.launch(it) }
                        } else {
                            ImagePicker.with(this).galleryOnly().createIntent { galleryLauncher.launch(it) }
                        }
                    }
                } else {
                    checkPermissionsThen { granted ->
                        if (!granted) {
                            finish()
                        } else if (actionMode == ActionMode.CAMERA) {
                            ImagePicker.with(this).cameraOnly().createIntent { cameraLauncher.launch(it) }
                        } else {
                            ImagePicker.with(this).galleryOnly().createIntent { galleryLauncher.launch(it) }
                        }
                    }
                }
            }

            ActionMode.SPEECH_TO_TEXT -> {
                val speechRecognitionIntent = SpeechHelper.createSpeechIntent(this)
                // A null intent means recognition can't run here; the toast is shown and the
                // activity is left open.
                if (speechRecognitionIntent != null) {
                    speechRecognitionLauncher?.launch(speechRecognitionIntent)
                } else {
                    showToast(android.widget.Toast.LENGTH_SHORT, this, "Ops! Your device doesn't support Speech to Text")
                }
            }

            ActionMode.ADD_TEXT -> {
                val text = intent.getStringExtra("TEXT").orEmpty()
                // The sheet receives this activity, wrapped in OverlayActivityRef, as its
                // overlayData.
                val listener = OverlayActivityRef(this)
                SelectTextBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("TEXT", text)
                    }
                    this.overlayData = listener
                }.show(supportFragmentManager)
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GalleryState) {
        // The current activity is checked by type, so an image picker is closed along with this
        // activity only when one is on top.
        val main = App.instance.getCurrentActivity()
        if (main is ImagePickerActivity) {
            main.finish()
        }
        finish()
    }

    // Calls back at once with true when there is no runtime permission to request
    fun checkPermissionsThen(done: (Boolean) -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf<String>()
        } else {
            arrayListOf()
        }
        if (permissions.isEmpty()) {
            done(true)
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            done(true)
        }
    }

    fun startCrop(uri: Uri) {
        // Guidelines are drawn, and a padding ratio of 0 makes the initial crop window cover the
        // whole image.
        val intent = CropImage.activity(uri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setInitialCropWindowPaddingRatio(0f)
            .getIntent(this)
        // The flag is cleared before the crop screen is launched.
        App.instance.adsEnabled = false
        cropLauncher.launch(intent)
    }
}
