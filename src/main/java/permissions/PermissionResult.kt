package permissions

/** The answer to one permission request: each asked permission and whether it was granted. */
class PermissionResult(val results: Map<String, Boolean>) {
    val isGranted: Boolean
        get() = results.values.all { it }
}
