package com.meldatro.apps.multiscoreboard.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The score board's own lifecycle. It is STARTED from the start, so the timer observers that
 * ScoreBoardView adds are active while the view is in use; ScoreBoardView moves it to DESTROYED
 * when it is detached, which removes them.
 */
class ScoreBoardLifecycleOwner : LifecycleOwner {
    override val lifecycle: LifecycleRegistry = LifecycleRegistry(this)

    init {
        // Setting the state from INITIALIZED walks through CREATED to STARTED, so observers added
        // later are active at once.
        lifecycle.currentState = Lifecycle.State.STARTED
    }
}
