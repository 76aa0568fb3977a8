// The clipboard screens' repository built from a context: ClipStore (clips saved through AppUtils.getThemeRepository).
package repository

typealias ClipboardRepository = app.clips.ClipStore
