/*
 * The companion tries once, at class initialization, to build an asynchronous main-thread Handler
 * wrapped in HandlerWrapper, obtained by calling Handler.createAsync through reflection.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package mainthread

import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        @Volatile
        @JvmStatic
        private var choreographer: Choreographer? = null

        // Null when an async main-thread handler cannot be created
        @JvmStatic
        val mainHandler: HandlerDispatcher? = runCatching {
            // runCatching absorbs reflection errors, such as NoSuchMethodException when
            // createAsync is missing, and leaves null.
            HandlerContext(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()

        // Invokes Handler.createAsync reflectively for the given looper
        @JvmStatic
        fun createAsyncHandler(mainLooper: Looper): Handler {
            // createAsync is static, so invoke gets a null receiver.
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, mainLooper) as Handler
        }
    }
}
