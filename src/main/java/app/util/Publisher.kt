// RxJava 3's ObservableSource under the name the merged blockingSubscribe in app/util3/AppUtils.kt
// imports.
package app.util

typealias Publisher<T> = io.reactivex.rxjava3.core.ObservableSource<T>
