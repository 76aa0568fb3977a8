package com.syleto.aichat.keyboard.model.model

import java.util.concurrent.atomic.AtomicBoolean

// The pending flag as ChangeOnceObserverLambda reads it, through PendingLiveData's own accessor
internal val PendingLiveData.pending: AtomicBoolean
    get() = PendingLiveData.`access$getPending$p`(this)
