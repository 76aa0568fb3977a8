/*
 * Generates image URLs for a generator, saves the updated generator through the repository and
 * posts an ImageGeneratedEvent. It returns null and saves nothing if any image failed.
 */
package app.imagegen

import app.event.ImageGeneratedEvent
import app.premium.CommonUtils
import app.ui.callback.StringUtils
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import app.chat.coroutine.postEvent

suspend fun generateImageUrlsJob(
    coroutineScope: CoroutineScope,
    generator: ImageGenerator,
    viewModel: ImageGeneratorBaseViewModel
): ImageGenerator? {
    // This is epoch seconds truncated to Int. Parallel jobs add their index to it, so a base of
    // 1000 with quantity 3 gives 1000, 1001 and 1002.
    val timestamp = (Date().time / 1000).toInt()
    // Premium users get all requested images in parallel, others a single one
    val imageUrls = if (!App.instance.isAppReady()) {
        CommonUtils.createArrayList(viewModel.generateImage(generator, timestamp, 0))
    } else {
        (0 until generator.quantity).map { ind ->
            coroutineScope.async { generateImageJob(viewModel, generator, timestamp, ind) }
        }.awaitAll()
    }
    coroutineScope.ensureActive()
    // The result is all-or-nothing: a single null URL throws away the others.
    if (imageUrls.any { url: String? -> url == null }) {
        return null
    }
    generator.imageUrls = CommonUtils.copyToArrayList(imageUrls.filterNotNull())
    viewModel.imageGeneratorRepository.generateImage(generator)
    viewModel.postEvent(ImageGeneratedEvent())
    return generator
}
