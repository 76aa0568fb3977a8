/*
 * Single-method callback that receives a SelriTroCategory each time an event fires.
 */
package app.chat.callback;

import app.model.credential.SelriTroCategory;

public interface ActionListener {
	void onEvent(SelriTroCategory selriTroCategory);
}
