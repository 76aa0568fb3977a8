/*
 * Suspends while collecting every value of the manager's source flow into a ManagerCollector built
 * from 1 and the manager.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.core

import app.collector.ManagerCollector
import kotlinx.coroutines.CoroutineScope

class LaunchCoroutine(
    private val manager: DataManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.source.collect(ManagerCollector(1, manager))
    }
}
