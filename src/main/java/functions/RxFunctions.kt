// RxJava 3's Action and Consumer under the names the merged stream helpers in app/util3/AppUtils.kt import.
package functions

typealias Action = io.reactivex.rxjava3.functions.Action

typealias Consumer = io.reactivex.rxjava3.functions.Consumer<Any>
