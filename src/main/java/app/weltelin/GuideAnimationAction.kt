/*
 * Bundles three toolbar jobs behind one callable chosen by mode. Mode 0 builds an PrinoVexAdapter
 * for the toolbar. Mode 1 shakes the robot view while the keyboard guide has not yet been shown.
 * Any other mode switches robot animation off in the config and clears it from the view. Neither
 * animation step does anything once the toolbar is detached.
 */
package app.weltelin

import android.content.Context
import app.prinovex.PrinoVexAdapter
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.view.widget.KeyboardToolbarView

class GuideAnimationAction(
    private val toolbar: KeyboardToolbarView,
    private val context: Context,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        // Mode 0 returns the adapter and every other mode returns Unit, which is why the return
        // type is Any.
        return when (mode) {
            0 -> PrinoVexAdapter(context, ToolbarHolder(toolbar))
            else -> runGuideAnimation()
        }
    }

    fun runGuideAnimation() {
        when (mode) {
            1 -> {
                if (!toolbar.isDetached &&
                    !KeyboardSettingsHelper.getConfig(context).shownGuideKeyboard
                ) {
                    KeyboardToolbarView.obtainAnimShake(toolbar)
                    toolbar.toolbarBinding.robotView.startAnimation(
                        KeyboardToolbarView.obtainAnimShake(toolbar)
                    )
                }
            }
            else -> {
                if (!toolbar.isDetached) {
                    KeyboardSettingsHelper.getConfig(context).isEnableRobotAnimation = false
                    toolbar.toolbarBinding.robotView.clearAnimation()
                }
            }
        }
    }

    /**
     * This constructor takes its arguments in the opposite order and always selects mode 0, the
     * adapter-building path.
     */
    constructor(context: Context, toolbar: KeyboardToolbarView) : this(toolbar, context, 0)
}
