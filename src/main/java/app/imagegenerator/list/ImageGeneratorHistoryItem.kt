package app.imagegenerator.list

import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import java.util.Date

/**
 * One row of the image generator history list: a day header (date set) or one generator
 * (imageGenerator set), as LoadImageGeneratorHistoryAction builds them and HistoryAdapter shows them.
 */
data class ImageGeneratorHistoryItem(
    val date: Date? = null,
    val imageGenerator: ImageGenerator? = null,
)

// The history screens name the row type ThemeListItem (not app.themelist.ThemeListItem).
typealias ThemeListItem = ImageGeneratorHistoryItem
