// facebook-core's suggested-events step after a prediction (ViewOnClickListener.Companion.processPredictedResult, private
// in the library: reached by reflection), as the merged predictAndProcess lambda (DispatchRunnable kind 0) calls it.
package app.appevents

import com.facebook.appevents.suggestedevents.ViewOnClickListener

object PredictedEventProcessor {
    fun process(predictedEvent: String, buttonText: String, denseFeatures: FloatArray) {
        val method = ViewOnClickListener.Companion::class.java.getDeclaredMethod(
            "processPredictedResult", String::class.java, String::class.java, FloatArray::class.java
        )
        method.isAccessible = true
        method.invoke(ViewOnClickListener.Companion, predictedEvent, buttonText, denseFeatures)
    }
}
