// kotlinx-coroutines-android's main dispatcher (its delayed-resume cancel lambda is ClickActionListener kind 17).
package mainthread

typealias MainThreadHolder = kotlinx.coroutines.android.HandlerContext
