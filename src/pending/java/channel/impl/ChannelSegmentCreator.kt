/*
 * A singleton function object builds the next channel segment from the id and prev, and the !!
 * throws if prev.n is null.
 */
package channel.impl

import kotlinx.coroutines.channels.ChannelSegment

// Creates the segment with the given id that follows prev in the same channel.
object ChannelSegmentCreator : Function2<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {
    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> =
            ChannelSegment(id, prev, prev.n!!, 0)
}
