/*
 * A singleton function object builds the next channel segment from the id and prev, and the !!
 * throws if prev.n is null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
package channel.impl

import kotlinx.coroutines.channels.ChannelSegment

// Creates the segment with the given id that follows prev in the same channel.
object ChannelSegmentCreator : Function2<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {
    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> =
            ChannelSegment(id, prev, prev.channel, 0)
}
