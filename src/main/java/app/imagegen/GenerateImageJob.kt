/*
 * Generates one image, adding ind to the shared timestamp so that each parallel request passes a
 * different value.
 */
package app.imagegen

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator

suspend fun generateImageJob(
    viewModel: ImageGeneratorBaseViewModel,
    generator: ImageGenerator,
    timestamp: Int,
    ind: Int
): String? {
    return viewModel.generateImage(generator, timestamp + ind, 0)
}
