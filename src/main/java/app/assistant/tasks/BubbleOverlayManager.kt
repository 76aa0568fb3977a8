/*
 * The floating AI bubble drawn over other apps. showOverlay adds the bubble (overlay_layout) to the
 * window manager when overlay drawing is allowed; it can be dragged and snaps back to the nearer
 * side, and a tap opens the BubbleDialog with the AI chat view. Actions the bubble cannot do itself
 * go to MainActivity as a BUBBLE_ACTION extra with their own extras.
 */
package app.assistant.tasks

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.actions.ClickActionLambda
import app.assistant.AnalyticsLogger
import app.databinding3.LottieItemBinding
import app.feature.DialogDismissListener
import app.util3.putExtras
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.aichat.keyboard.ui.mileno.view.BubbleDialog
import kotlin.math.abs

class BubbleOverlayManager(
    @JvmField val application: App,
    val eventTracker: AnalyticsLogger,
) {
    constructor() : this(App.instance, App.instance.eventTracker)

    companion object {
        var instance: BubbleOverlayManager? = null
    }

    /** Held while overlay steps are scheduled, so they do not interleave. */
    val lock = Any()

    var bubbleDialog: BubbleDialog? = null

    /** Text handed to the chat view when a caller gives none. */
    var pendingText: String? = null

    /** Text selected in another app (ACTION_PROCESS_TEXT), applied by applyBubbleHandleTextIntent. */
    var textCursorShow: String = ""

    /** True while the bubble dialog is showing; cleared by the dialog's dismiss listener. */
    @JvmField
    var isShown: Boolean = false

    var overlayBinding: LottieItemBinding? = null

    val binding: LottieItemBinding?
        get() = overlayBinding

    private var context: Context = application
    private var layoutParams: WindowManager.LayoutParams? = null

    private val windowManager: WindowManager
        get() = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun showOverlay() {
        if (!Settings.canDrawOverlays(application) || overlayBinding != null) return
        val overlay = DataBindingUtil.inflate<LottieItemBinding>(
            LayoutInflater.from(context), R.layout.overlay_layout, null, false,
        ) ?: return
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        params.y = application.resources.displayMetrics.heightPixels / 3
        overlay.root.setOnTouchListener(DragListener(params))
        windowManager.addView(overlay.root, params)
        overlayBinding = overlay
        layoutParams = params
    }

    fun hideOverlay() {
        val root = overlayBinding?.root
        if (root != null && root.isAttachedToWindow) {
            windowManager.removeView(root)
        }
        overlayBinding = null
        layoutParams = null
    }

    /** Called when the app's language changes: the bubble and its dialog are rebuilt from [context]. */
    fun updateContext(context: Context) {
        this.context = context
        bubbleDialog?.dismiss()
        bubbleDialog = null
        if (overlayBinding != null) {
            hideOverlay()
            showOverlay()
        }
    }

    fun showBubbleDialog() {
        val dialog = bubbleDialog ?: BubbleDialog(context, R.style.Theme_AIChat_Dialog_FullScreen).also {
            it.setOnDismissListener(DialogDismissListener(1, this))
            bubbleDialog = it
        }
        dialog.aiChatView?.listener = BubbleListener(this)
        dialog.showAt(overlayBinding?.root)
        isShown = true
    }

    /** Shows the bubble and opens its chat dialog. */
    fun show() {
        showOverlay()
        showBubbleDialog()
    }

    /** Puts the text selected in another app into the bubble's chat view. */
    fun applyBubbleHandleTextIntent() {
        pendingText = textCursorShow
        BackgroundTask(this, null, textCursorShow, 0).invoke()
    }

    fun dismissDialog() {
        bubbleDialog?.dismiss()
    }

    fun close() {
        dismissDialog()
    }

    fun openMainActivity(action: AssistantAction, vararg extras: Pair<String, Any?>) {
        val intent = Intent(application, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("BUBBLE_ACTION", action)
        intent.putExtras(*extras)
        application.startActivity(intent)
    }

    fun navigate(action: AssistantAction, vararg extras: Pair<String, Any?>) {
        openMainActivity(action, *extras)
    }

    fun handleAction(action: AssistantAction, vararg extras: Pair<String, Any?>) {
        openMainActivity(action, *extras)
    }

    fun dispatch(action: AssistantAction, vararg extras: Pair<String, Any?>) {
        openMainActivity(action, *extras)
    }

    /** Drags the bubble window; a touch that does not move is a tap, and a release snaps to the nearer side. */
    private inner class DragListener(private val params: WindowManager.LayoutParams) : View.OnTouchListener {
        private val touchSlop = ViewConfiguration.get(application).scaledTouchSlop
        private var startX = 0
        private var startY = 0
        private var downRawX = 0f
        private var downRawY = 0f
        private var moved = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    downRawX = event.rawX
                    downRawY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) moved = true
                    if (moved) {
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        if (v.isAttachedToWindow) windowManager.updateViewLayout(v, params)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!moved) {
                        v.performClick()
                        showBubbleDialog()
                    } else {
                        snapToSide(v)
                    }
                }
            }
            return true
        }

        private fun snapToSide(v: View) {
            val screenWidth = application.resources.displayMetrics.widthPixels
            val target = if (params.x + v.width / 2 < screenWidth / 2) 0 else screenWidth - v.width
            val animator = ValueAnimator.ofInt(params.x, target)
            val update = ClickActionLambda(2, this@BubbleOverlayManager, windowManager, params)
            animator.addUpdateListener {
                params.x = it.animatedValue as Int
                update.invoke(it)
            }
            animator.start()
        }
    }
}
