// RxJava 3's Observer under the name the merged stream helpers in app/util3/AppUtils.kt import.
package reactive

typealias ReactiveSubscriber = io.reactivex.rxjava3.core.Observer<Any>
