@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.feature

// kotlinx's flow context check (SafeCollector.checkContext fold), which DispatchLambda's default kind copies.
internal typealias ContextCheckingCollector = kotlinx.coroutines.flow.internal.SafeCollector<*>
internal typealias ScopedCoroutine = kotlinx.coroutines.internal.ScopeCoroutine<*>
