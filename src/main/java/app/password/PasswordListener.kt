package app.password

/** The password option menu's callback: its copy rows hand the username/password to applyText. */
typealias PasswordListener = app.passwordmanager.CredentialTarget
