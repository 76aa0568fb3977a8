/*
 * What the clipboard panel (ClipBoardHolderView) asks of its host: close it, pin the current clips,
 * delete the selected clips, open the search bar, give the saved clips matching a search and the
 * current clips, and type a tapped clip's text.
 */
package clipboard

import app.clipboard.ClipItem
import com.syleto.keyboard.model.model.ContentValueHolder

interface ClipBoardListener {
    fun onCloseClipBoard()

    fun onPinCurrentClips()

    fun onDeleteClips(clips: List<ClipItem>, currentClips: List<Any?>)

    fun onOpenSearchView(searchText: String, listener: SearchListener)

    fun searchClips(searchText: String): ArrayList<ContentValueHolder>

    fun currentClips(): ArrayList<String>

    fun onText(text: String)
}
