/*
 * Callback that receives the user's choices from the text reference sheet once generation is
 * requested.
 */
package app.assistant2;

import com.syleto.keyboard.model.model.TextLength;
import com.syleto.keyboard.model.model.TextType;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeAiTone;

public interface OnTextReferenceSelectedListener {
    /**
     * Called only when all four values are present, so none of them is null.
     */
    void onGenerate(TypeAiTone tone, TextType format, TextLength length, TypeAiTechnique technique);

}
