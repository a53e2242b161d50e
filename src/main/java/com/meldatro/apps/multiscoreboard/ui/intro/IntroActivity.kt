/*
 * Shows a brief intro screen that finishes itself and reports a result to whoever started it.
 * onCreate registers with ActivityHolder and starts launchIntroTimer, which resets the
 * rotation-lock preference on a background coroutine and then, on the main thread, calls
 * moveMainActivity to finish with RESULT_OK. A back press instead finishes with RESULT_CANCELED.
 * Both exits suppress the transition animation.
 */
package com.meldatro.apps.multiscoreboard.ui.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.multiscoreboard.R
import common.utils.PrefsHelper
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.ActivityHolder

class IntroActivity : AppCompatActivity() {

    /**
     * Must be registered while the activity is being constructed; RESULT_OK and RESULT_CANCELED
     * map to the two exits, and any other code does nothing.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> { moveMainActivity() }
                RESULT_CANCELED -> { cancelIntro() }
            }
        }

    private fun launchIntroTimer() {

        // A fresh scope that is not tied to the activity's lifecycle, so the preference write runs
        // off the main thread.
        CoroutineScope(Dispatchers.Default).launch {

            // Resetting this on every intro means MainActivity starts with rotation unlocked.
            PrefsHelper.setBoolean(
                this@IntroActivity,
                "IS_SCREEN_LOCK_ROTATION",
                false
            )

            withContext(Dispatchers.Main) {
                val handler = Handler(Looper.getMainLooper())
                // Even with a 0 ms delay, the posted call runs on a later main-loop pass, after
                // the current work finishes.
                handler.postDelayed({ moveMainActivity() }, 0)
            }
        }
    }

    private fun moveMainActivity() {
        AppLogger.log("moveMainActivity")
        val intent = Intent()
        // The Intent is empty, so the caller learns only the result code.
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(0,0)
    }

    override fun onBackPressed() {
        AppLogger.log("IntroActivity onBackPressed")
        cancelIntro()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        ActivityHolder.register(this)
        launchIntroTimer()
    }

    private fun cancelIntro() {
        setResult(RESULT_CANCELED, Intent())
        // Calls super directly, because calling onBackPressed here would re-enter the override and
        // loop back into cancelIntro.
        super.onBackPressed()
        overridePendingTransition(0,0)
    }
}
