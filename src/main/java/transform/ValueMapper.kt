// AppHelpers' apply(value) (the "IdentityFunction" kind): RxJava's Function.
package transform

typealias ValueMapper = io.reactivex.rxjava3.functions.Function<Any, Any>
