/*
 * Sends one element and wraps the outcome as a ChannelResult: an exception thrown by send becomes
 * a closed result carrying that cause, and otherwise the result is success.
 */
package channel.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
private suspend fun <E> CoroutineScope.ChannelSendContinuation(
    channel: SendChannel<E>,
    element: E
): ChannelResult<Unit> = ChannelResult.runCatching { channel.send(element) }.let {
    if (it.isFailure) {
        ChannelResult.closed<Unit>(it.exceptionOrNull())
    } else {
        ChannelResult.success(Unit)
    }
}
