/*
 * How an image generation is made. The edit-prompt sheet shows a reference image only for formats other than
 * TEXT_TO_IMAGE; the generator requests of this app (ImageGeneratorRequest: prompt, size, format, seed) are all
 * made from text, so TEXT_TO_IMAGE is the one format the tree names.
 */
package com.syleto.aichat.keyboard.model.model

enum class ImageGeneratorFormat {
    TEXT_TO_IMAGE,
}
