// The edit-prompt sheet's reads of a stored generation: its format (every generation here is made from a text
// prompt: ImageGeneratorRequest carries no reference image) and its result image URLs (the entity's imageUrls).
package app.imagegenerator.callbacks

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.model.ImageGeneratorFormat

internal val ImageGenerator.imageGeneratorFormat: ImageGeneratorFormat
    get() = ImageGeneratorFormat.TEXT_TO_IMAGE

internal val ImageGenerator.resultUrls: ArrayList<String>?
    get() = imageUrls
