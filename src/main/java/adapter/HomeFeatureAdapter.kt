package adapter

/** The home screen's feature cards (CardStyle, kind 1): the card adapter ViewClickHandler knows as ChatbotItemAdapter. */
typealias HomeFeatureAdapter = app.adapter2.ChatbotItemAdapter
