package com.meldatro.apps.multiscoreboard

import android.app.Application
import timber.log.Timber

/**
 * The app: plants the tree Timber writes the screens' debug log to.
 */
class MultiScoreBoardApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
