/*
 * The keyboard toolbar's lists' link back to the toolbar view (GuideAnimationAction builds one for
 * the AI menu adapter, PrinoVexAdapter keeps it as its listener): as KeyboardHolderHost is for the
 * clipboard lists, it only holds the view the list's clicks report to.
 */
package app.weltelin

import com.syleto.keyboard.view.widget.KeyboardToolbarView

class ToolbarHolder(@JvmField val toolbarView: KeyboardToolbarView)
