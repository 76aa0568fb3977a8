package aireply

// AiReplyView.aiReplyEmailListener: implemented by app.callback.EmailWriterCallback (read through a cast); no member is called.
interface AiReplyEmailListener
