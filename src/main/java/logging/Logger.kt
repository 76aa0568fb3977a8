// The logger AppHelpers implements: EventBus's Logger (log(level, msg) and log(level, msg, throwable); its SystemOutLogger prints "[level] msg").
package logging

typealias Logger = org.greenrobot.eventbus.Logger
