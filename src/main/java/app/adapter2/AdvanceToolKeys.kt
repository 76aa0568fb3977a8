package app.adapter2

import com.syleto.aichat.keyboard.model.model.AdvanceTool

/** Property forms of AdvanceTool.getExploreKey()/getHomeKey() (analytics keys of a tool row). */
internal val AdvanceTool.exploreKey: String
    get() = getExploreKey()

internal val AdvanceTool.homeKey: String
    get() = getHomeKey()
