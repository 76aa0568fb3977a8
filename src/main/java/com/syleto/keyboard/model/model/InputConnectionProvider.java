/*
 * Lets code fetch the current InputConnection from whatever object supplies it.
 */
package com.syleto.keyboard.model.model;

import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
   InputConnection getInputConnection();
}
