/*
 * Single callback that receives the chosen Assistant.
 */
package app.adapter;

import com.syleto.aichat.keyboard.model.model.Assistant;

public interface OnAssistantSelectedListener {
   public abstract void onAssistantSelected(Assistant assistant);
}
