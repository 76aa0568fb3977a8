/*
 * The bottom bar tabs of MainActivity. The order is the one the bar's click handler switches on
 * (SettingsClickListener2): HOME opens page 0, THEMES page 3, TOOLS and ASSISTANT page 1,
 * AI_KEYBOARD and AI_CHAT page 2. Which four of them show depends on the display mode.
 */
package app.bottombar

enum class ToolTab {
    HOME,
    THEMES,
    TOOLS,
    ASSISTANT,
    AI_KEYBOARD,
    AI_CHAT,
}
