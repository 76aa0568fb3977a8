// The SHOW_INTRO_APP entry read by SettingFunction: the intro-app content.
package intro

typealias IntroAppType = app.intro.IntroApp
