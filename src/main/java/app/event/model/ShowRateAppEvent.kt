// EventBus event: ask the user to rate the app (posted by the email output screen after the third message).
package app.event.model

class ShowRateAppEvent
