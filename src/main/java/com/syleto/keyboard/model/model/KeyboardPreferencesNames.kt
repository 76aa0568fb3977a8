/* Names KeyboardPreferences reads: the stored themes are KeyboardTheme (ViewActionLambda reads downloadedThemes as
 * ArrayList<KeyboardTheme>); the output-language list is AppConfig's, as AppPreferencesStore.outputLanguage reads it. */
package com.syleto.keyboard.model.model

typealias ThemeSetting = KeyboardTheme

typealias AIMessageTranslator = com.syleto.aichat.keyboard.model.model.AppConfig
