// AppHelpers' accept(t): RxJava's Consumer.
package handlers

typealias ValueHandler = io.reactivex.rxjava3.functions.Consumer<Any>
