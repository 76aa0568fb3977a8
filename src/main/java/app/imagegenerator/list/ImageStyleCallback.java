/*
 * Callback that receives the ImageGeneratorStyle picked from a list.
 */
package app.imagegenerator.list;

import com.syleto.aichat.keyboard.model.model.ImageGeneratorStyle;

public interface ImageStyleCallback {
    void onStyleSelected(ImageGeneratorStyle imageGeneratorStyle);
}
