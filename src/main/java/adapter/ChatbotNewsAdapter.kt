package adapter

/** The chatbot what's-new sheet's rows (ChatbotWhatNew, kind 0): the card adapter ViewClickHandler knows as ChatbotItemAdapter. */
typealias ChatbotNewsAdapter = app.adapter2.ChatbotItemAdapter
