/*
 * Listener of the emoji search palette (LorneLioView). Its implementation (EmojiPaletteListener)
 * carries the emoji holder view and the palette view it was attached to; nothing is called
 * through the interface itself.
 */
package app.ui.lornelio

interface LorneLioViewListener
