/*
 * Adapts any no-argument function into a close listener that runs it when onClose is called.
 */
package keyboard.setup

import app.premium.FeatureIntroduceCloseListener
import app.ui.imagesize.Dismissable

class CloseListener(val action: () -> Any?) : FeatureIntroduceCloseListener, Dismissable {
    override fun onClose() {
        action()
    }
}
