// RxJava 3's Disposable under the name the merged stream helpers in app/util3/AppUtils.kt import.
package disposable

typealias Disposable = io.reactivex.rxjava3.disposables.Disposable
