// RecognitionHelper.recognizeImageText under the argument names the assistant screen's scan uses (add-only): the
// Java method (scope, context, fragment manager, file, continuation) is a suspend fun to Kotlin that returns Any?;
// this gives the recognised text (null when none) as String?.
package app.assistant.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.assistant.RecognitionHelper
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal suspend fun RecognitionHelper.recognizeImageText(
    coroutineScope: CoroutineScope,
    context: Context,
    fragmentManager: FragmentManager,
    imageFile: File,
): String? = recognizeImageText(coroutineScope, context, fragmentManager, imageFile) as String?
