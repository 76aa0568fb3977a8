/*
 * Builds the initial LiveData for the result screen according to type. Type 0 reads the
 * ImageGenerator from the view model's saved state. Any other type wraps the current image URLs as
 * ImageGeneratorUrl items.
 */
package app.imagegen

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel

class ImageGeneratorResultStateProvider(
    private val viewModel: ImageGeneratorResultViewModel,
    private val type: Int,
): (()->MutableLiveData<*>){
    override fun invoke(): MutableLiveData<*> {
        return with(viewModel) {
            when (type) {
                0 -> {
                    val imageGenerator = savedState?.let {
                        // API 33 and later use the typed getParcelable; older versions use the
                        // untyped call and a safe cast, so a value of another type yields null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable("IMAGE_GENERATOR", ImageGenerator::class.java)
                        } else {
                            it.getParcelable<Parcelable>("IMAGE_GENERATOR") as? ImageGenerator
                        }
                    }
                    MutableLiveData(imageGenerator)
                }
                else ->  {

                    // Only the first URL gets true as its second argument; no generator or no URLs
                    // gives an empty list.
                    val images = imageLiveData.value?.imageUrls?.mapIndexed { index, imageUrl ->
                        ImageGeneratorUrl(imageUrl, index == 0)
                    } ?: arrayListOf()
                    MutableLiveData(images)
                }
            }
        }


    }
}
