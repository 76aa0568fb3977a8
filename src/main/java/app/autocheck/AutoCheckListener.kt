/* A listener of AutoCheckManager: the filtered grammar cards and the state that changed them. */
package app.autocheck

import com.syleto.keyboard.model.model.AutoGrammar

fun interface AutoCheckListener {
    fun onChange(items: ArrayList<AutoGrammar>, event: AutoCheckState)
}
