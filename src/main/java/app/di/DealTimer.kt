/*
 * What BigDealsDialogLauncher hands the first-year deal dialog along with it: the caller's
 * onResult, kept for the dialog's offer timer.
 */
package app.di

class DealTimer(@JvmField val onResult: (Boolean) -> Unit)
