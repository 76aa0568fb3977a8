// KeyboardTheme's serializer under the name ThemeDefaults gives it (the plugin-generated one).
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

val KeyboardThemeSerializer: KSerializer<KeyboardTheme> get() = KeyboardTheme.serializer()
