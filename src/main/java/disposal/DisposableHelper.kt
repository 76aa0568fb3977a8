// RxJava 3's DisposableHelper under the name the merged stream helpers in app/util3/AppUtils.kt import.
package disposal

typealias DisposableHelper = io.reactivex.rxjava3.internal.disposables.DisposableHelper
