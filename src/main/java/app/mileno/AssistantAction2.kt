package app.mileno

typealias AssistantAction2 = app.assistant.tasks.AssistantAction
