package app.font

import font.FontListener

// The name MultiClickListener gives FontView's listener; same interface as font.FontListener.
interface FontChangeListener : FontListener
