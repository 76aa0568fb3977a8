/*
 * Listener of the clipboard chip shown in the keyboard's toolbar: the chip's text is to be typed
 * (onWriteClip), or the chip closed (onCloseClip).
 */
package clipboard

interface ToolbarClipListener {
    fun onWriteClip(text: String)

    fun onCloseClip()
}
