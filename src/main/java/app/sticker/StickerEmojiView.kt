/*
 * StickerEmojiView is the name the keyboard setup code gives to the sticker page, StickerView.
 */
package app.sticker

typealias StickerEmojiView = StickerView
