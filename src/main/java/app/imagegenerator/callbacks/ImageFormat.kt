/*
 * The file formats a generated image can be downloaded as (the choices of the download option
 * dialog). It travels in the download dialog's arguments as DOWNLOAD_OPTION; a PNG download is
 * saved to the gallery, the others to the app's own temporary folder.
 */
package app.imagegenerator.callbacks

enum class ImageFormat {
    JPG,
    PNG,
    PDF,
}
