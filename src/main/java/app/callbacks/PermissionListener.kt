package app.callbacks

import reactive.ItemConsumer

/** The two handlers of a permission request: [onResult] gets the PermissionResult, [onError] the Throwable. */
class PermissionListener(
    private val onResult: ItemConsumer,
    private val onError: ItemConsumer,
) {
    fun onResult(result: Any) = onResult.accept(result)

    fun onError(error: Throwable) = onError.accept(error)
}
