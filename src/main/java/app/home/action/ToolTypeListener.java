/*
 * Single-method callback that receives a selected WhatNewType.
 */
package app.home.action;

import com.syleto.aichat.keyboard.model.model.WhatNewType;

public interface ToolTypeListener {
    void onToolSelected(WhatNewType toolType);
}
