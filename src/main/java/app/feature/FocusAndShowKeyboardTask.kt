/*
 * ViewUtils.launchDelayed's coroutine body: focusAndShowKeyboard(delayMillis, input) run in the scope it is launched in.
 */
package app.feature

import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FocusAndShowKeyboard(
    private val delayMillis: Long,
    private val input: EditText,
) : suspend (CoroutineScope) -> Unit {
    // The Java form (R8's state-machine constructor): the continuation slot is null when the block is built.
    constructor(delayMillis: Long, input: EditText, completion: Continuation<*>?) : this(delayMillis, input)

    override suspend fun invoke(scope: CoroutineScope) {
        focusAndShowKeyboard(delayMillis, input)
    }
}
