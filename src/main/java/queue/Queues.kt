// RxJava 3's SimpleQueue and SimplePlainQueue under the names the merged drain helpers in
// app/util3/AppUtils.kt import.
package queue

typealias SimpleQueue<T> = io.reactivex.rxjava3.operators.SimpleQueue<T>

typealias PlainQueue<T> = io.reactivex.rxjava3.operators.SimplePlainQueue<T>
