// RxJava 3's BlockingObserver and LambdaObserver under the names the merged blockingSubscribe /
// subscribeWith in app/util3/AppUtils.kt import.
package observers

typealias BlockingSubscriber = io.reactivex.rxjava3.internal.observers.BlockingObserver<Any?>

typealias ReplyHistoryAdapter = io.reactivex.rxjava3.internal.observers.LambdaObserver<Any>
