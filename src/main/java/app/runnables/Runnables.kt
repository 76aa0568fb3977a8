/* DiscountCollector's Runnables.instance.current(): the screen in front (AbstractApplication's current activity), or null. */
package app.runnables

import androidx.appcompat.app.AppCompatActivity
import com.syleto.aichat.keyboard.App

class Runnables private constructor() {

    fun current(): AppCompatActivity? = if (App.isInitialized()) App.instance.getCurrentActivity() else null

    companion object {
        @JvmField
        val instance = Runnables()
    }
}
