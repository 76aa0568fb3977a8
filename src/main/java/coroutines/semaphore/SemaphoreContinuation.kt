// kotlinx-coroutines' mutex (its owner-unlock cancel lambda is ClickActionListener's last kind).
package coroutines.semaphore

typealias SemaphoreContinuation = kotlinx.coroutines.sync.Mutex
