// IntentExtras' typed lookup in the extension form the more-apps screen calls.
package app.moreapp

import android.os.Bundle

fun Bundle.getMoreAppList(): java.io.Serializable? = IntentExtras.getMoreAppList(this)
