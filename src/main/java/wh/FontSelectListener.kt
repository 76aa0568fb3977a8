/*
 * Listener of the font list (FontListAdapter.host): a font tap (MultiClickListener 24) reports the
 * chosen font to fontView's listener and saves it.
 */
package wh

import com.syleto.keyboard.view.font.FontView

class FontSelectListener(@JvmField val fontView: FontView)
