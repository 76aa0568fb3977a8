/*
 * Waits for the given delay, focuses an EditText, asks the system to show the keyboard, then sets
 * the cursor position.
 */
package app.feature

import android.os.Build
import android.widget.EditText
import app.util3.ViewUtils
import android.view.WindowInsets
import kotlinx.coroutines.delay
import app.support.showKeyboard

public suspend fun focusAndShowKeyboard(delayMillis: Long, input: EditText) {
   delay(delayMillis)

   input.requestFocus()

   // From API 30 on, the view's insets controller is used; if that controller is null, no show
   // request is made.
   if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      input.windowInsetsController?.let { it.show(WindowInsets.Type.ime()) }
   } else {
      input.showKeyboard()
   }
   ViewUtils.setCursorPosition(input, null)
}
