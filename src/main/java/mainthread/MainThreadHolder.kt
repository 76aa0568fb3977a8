// kotlinx-coroutines-android's main dispatcher (its delayed-resume cancel lambda is ClickActionListener kind 17);
// HandlerContext itself is internal to the library, so its public base names it.
package mainthread

typealias MainThreadHolder = kotlinx.coroutines.android.HandlerDispatcher
