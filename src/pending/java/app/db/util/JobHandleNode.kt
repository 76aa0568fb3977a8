/*
 * Base for a job handler node that can remove itself without locks. dispose reads the owning job's
 * state. If this node is the whole state, it is swapped for the removed symbol. If the state holds
 * a node list, this node's next link is replaced by a RemovedRef wrapping its successor. Each
 * compare-and-set is retried only after a fresh read.
 */
package app.db.util

import app.db.internal.LockFreeNode
import app.db.internal.RemovedRef
import app.support.Symbols

abstract class JobHandleNode : LockFreeNode(), DisposableHandle, Incomplete, Function1<Throwable?, Unit> {
    /**
     * Must be assigned before dispose, parent or toString read it through currentJob.
     */
    lateinit var job: Job

    final override fun dispose() {
        val owner = currentJob
        while (true) {
            // This branch must come before the Incomplete one, because a JobHandleNode is itself
            // Incomplete. If a different single node is the state, this node is no longer there
            // and dispose stops.
            when (val state = owner.state) {
                is JobHandleNode -> if (state !== this) break else {
                    // Replace this node as the job's state
                    val updater = Job.stateUpdater
                    while (true) {
                        if (updater.compareAndSet(owner, state, Symbols.removed)) return
                        // The state has changed, so the outer loop reads it again.
                        if (updater.get(owner) !== state) break
                    }
                }

                is Incomplete -> {
                    if (state.list != null) {
                        // Unlink this node from the job's node list
                        while (true) {
                            val next = nextNode()
                            // Next is already marked, so this node was removed earlier and nothing
                            // remains to do.
                            if (next is RemovedRef) {
                                next.ref
                                return
                            }
                            if (next === this) return
                            val node = next as LockFreeNode
                            var removed = LockFreeNode.REMOVED_REF.get(node) as RemovedRef?
                            if (removed == null) {
                                removed = RemovedRef(node)
                                LockFreeNode.REMOVED_REF.lazySet(node, removed)
                            }
                            while (true) {
                                // Swapping next for its RemovedRef marks this node as removed, and
                                // fixPrev then runs on the successor.
                                if (LockFreeNode.NEXT.compareAndSet(this, next, removed)) {
                                    node.fixPrev()
                                    return
                                }
                                if (LockFreeNode.NEXT.get(this) !== next) break
                            }
                        }
                    }
                    return
                }

                else -> return // state is complete
            }
        }
    }

    open val parent: JobElement
        get() = currentJob

    abstract override fun invoke(cause: Throwable?)

    final override val list: NodeList?
        get() = null

    final override val isActive: Boolean
        get() = true

    val currentJob: Job
        get() = job

    final override fun toString(): String =
        "${javaClass.simpleName}@${identityHex()}[job@${currentJob.identityHex()}]"
}
