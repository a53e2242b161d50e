package logging

import android.util.Log

/**
 * The app's debug log, written under one tag.
 */
object AppLogger {

    /**
     * Tests read the log by this tag, so renaming it breaks them.
     */
    private const val TAG = "MultiScoreBoard"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logError(e: Throwable, message: String) {
        Log.e(TAG, message, e)
    }
}
