// Names DispatchRunnable's image branch reads, on the store and model that hold them.
package app.runnables

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.ImageGeneratorDaily

/** The lifetime count of generated images (GENERATE_IMAGE_TIMES). */
internal var AppPreferencesStore.imageGeneratedCount: Int
    get() = generateImageTimes
    set(value) {
        generateImageTimes = value
    }

/** Today's image-generation counter (GENERATE_IMAGE_DAILY). */
internal var AppPreferencesStore.imageGeneratorDaily: ImageGeneratorDaily
    get() = generateImageDaily
    set(value) {
        generateImageDaily = value
    }

/** The day's count of the daily counter. */
internal var ImageGeneratorDaily.count: Int
    get() = times
    set(value) {
        times = value
    }
