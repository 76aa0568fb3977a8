package callbacks

import android.app.Activity

/**
 * The screen a knowledge-source sheet adds its picks to: [kind] 0 is a reply bot's detail screen
 * (SelriTroDetailActivity), any other kind a keyboard-reply editor (BaseKeyboardReplyActivity).
 */
class KnowledgeSourceListener(val activity: Activity, val kind: Int)
