/*
 * Callback that receives the ImageGeneratorUrl picked from a list.
 */
package app.imagegenerator.list;

import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl;

public interface FenraVanSelectCallback {
    void onFenraVanSelected(ImageGeneratorUrl imageGeneratorUrl);
}
