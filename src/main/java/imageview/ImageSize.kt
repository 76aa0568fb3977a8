/* The loading-indicator size of the keyboard's remote image view, under the name GifAdapter imports (one type: KeyboardRemoteImageView.LoadingSize). */
package imageview

typealias ImageSize = com.android.inputmethod.view.KeyboardRemoteImageView.LoadingSize
