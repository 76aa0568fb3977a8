/*
 * Turns a tap on an image-history row into an action, holding the adapter, the image record and a
 * mode number. As a click handler it either opens the result activity with the record passed as an
 * intent extra, or opens a popup menu whose choice flows into onMenuItemClick. Every path reaches
 * the hosting activity through the adapter's navigator, so the adapter must carry a live activity
 * when the row is tapped. Menu choices show a download dialog, a share dialog or a delete
 * confirmation, and nothing here changes the adapter's list directly.
 */
package app.imagegenerator.list

import android.content.Intent
import android.view.View
import app.assistant.FileSharer
import app.util3.addDialogFragment
import app.util3.putExtraPairs
import app.support.showConfirmDialog
import app.support.showPopupMenu
import app.imagegenerator.callbacks.ImageFormat
import app.ui.action.ActionLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment

// type 0 opens the result screen, any other type shows the item's popup menu
class HistoryItemClickAction(
    private val adapter: HistoryAdapter,
    private val imageGenerator: ImageGenerator,
    private val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val activity = adapter.navigator.activity
                val intent = Intent(activity, ImageGeneratorResultActivity::class.java)
                // The whole record travels under the single key the result activity reads, so it
                // is bound once at construction and not looked up again.
                intent.putExtraPairs("IMAGE_GENERATOR" to imageGenerator)
                activity.startActivity(intent)
            }

            else -> {
                adapter.context.showPopupMenu(
                    view,
                    R.menu.image_generator_history_menu,
                    { item: android.view.MenuItem ->
                        onMenuItemClick(item.itemId)
                        // The callback returns true for every menu id, including ids that
                        // onMenuItemClick ignores.
                        true
                    },
                    true
                )
            }
        }
    }

    private fun onMenuItemClick(item: Int) {
        val activity = adapter.navigator.activity
        when (item) {
            R.id.download -> {
                // Only the first URL of a record is downloaded, and a record with no URLs makes
                // this choice do nothing.
                val url = imageGenerator.imageUrls.firstOrNull()
                if (url != null) {
                    // Download asks for PNG output explicitly, while share below relies on the
                    // dialog's default format.
                    val fragment = DownloadDialogFragment.newInstance(url, format = ImageFormat.PNG)
                    addDialogFragment(fragment, activity.supportFragmentManager)
                }
            }

            R.id.share -> {
                val url = imageGenerator.imageUrls.firstOrNull()
                if (url != null) {
                    // Share passes the raw URL through ImageGeneratorUrl with false before
                    // downloading, so the dialog gets that wrapper's form of the address.
                    val fragment = DownloadDialogFragment.newInstance(ImageGeneratorUrl(url, false).url)
                    // The sharer is attached before the dialog is shown so the downloaded file is
                    // handed on for sharing as soon as the download ends.
                    fragment.downloadCallback = FileSharer(activity, null)
                    addDialogFragment(fragment, activity.supportFragmentManager)
                }
            }

            R.id.delete -> {
                val supportFragmentManager = activity.supportFragmentManager
                val title = activity.getString(com.syleto.core.R.string.notice)
                val message = activity.getString(R.string.are_you_source_you_want_to_delete_this_image)
                val positiveText = activity.getString(com.syleto.core.R.string.delete)
                val negativeText = activity.getString(com.syleto.core.R.string.cancel)
                // The record is removed only through the ActionLambda given as the positive
                // action; choosing cancel leaves it untouched.
                activity.showConfirmDialog(
                    supportFragmentManager,
                    title,
                    message,
                    positiveText,
                    ActionLambda(19, activity, imageGenerator),
                    negativeText
                )
            }
        }
    }
}
