/*
 * The screen kind carried by PremiumEventVer14Helper.ScreenData (serializable enum; its serializer is
 * handed out through ScreenTypeCompanion). No code in the tree names a constant, so none is written.
 */
package app.assistant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class ScreenType {
    ;

    companion object {
        /** The cached enum serializer (the plugin's $cachedSerializer$delegate). */
        val serializerLazy: Lazy<KSerializer<ScreenType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
