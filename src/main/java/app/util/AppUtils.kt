/*
 * Collects app-wide helpers for showing dialogs, popup menus and toasts, bridging reactive
 * publishers to blocking or queued delivery, converting dates and exceptions, and looking up the
 * app's injected repositories and lazily built Room databases. Most Context extensions first pass
 * through getProtectedContext, so while the user is locked they work against device-protected
 * storage, and the repository getters then ask ComponentProvider for a component built on that
 * context. The stream helpers share termination rules: drainLoop stops when checkTerminated says
 * so, and blockingSubscribe loops until its BlockingSubscriber is disposed or a handled
 * notification ends it.
 */
package app.util


// Its functions were joined into app/util3/AppUtils.kt (one AppUtils facade).
