package app.feature

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The producer scope the pre-draw flow feeds (one Unit per draw pass). */
typealias ChannelProducer = ProducerScope<Unit>

/** kotlinx awaitClose: suspends until the producer closes, then runs the close action. */
suspend fun awaitClose2(producerScope: ProducerScope<*>, onClose: () -> Any) = producerScope.awaitClose { onClose() }
