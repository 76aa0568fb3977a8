/*
 * Marks the generator deleted by stamping deletedAt, stores it, and reloads history, whose query
 * then leaves this generator out.
 */
package app.imagegen

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel
import java.util.Date

class SaveImageGeneratorAction(
    private val imageGenerator: ImageGenerator,
    private val viewModel: ImageGeneratorHistoryViewModel,
) {
    suspend fun save() {
        imageGenerator.deletedAt = Date()
        viewModel.imageGeneratorRepository.updateImageGenerator(imageGenerator)
        viewModel.loadHistory()
    }
}
