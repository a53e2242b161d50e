/*
 * First screen: it applies the stored theme and language, starts the intro for a result, and then
 * either opens the main screen or just closes.
 */
package com.meldatro.apps.multiscoreboard.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.apps.multiscoreboard.ui.intro.IntroActivity
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity
import common.ActivityHolder
import common.AppCompatDelegateProxy
import common.utils.PrefsHelper

/**
 * The app's start: applies the stored theme and language, shows the intro, and opens the main
 * screen once the intro finishes with RESULT_OK.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Registered while the activity is being constructed, which the result API requires before the
     * activity starts; after recreation the result still reaches this launcher.
     */
    private val introLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // The splash always finishes, so backing out of the intro closes the app.
            finish()
        }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ActivityHolder.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before the activity is set up;
        // "default" is used until a theme is stored.
        AppCompatDelegateProxy.applyTheme(PrefsHelper.getString(this, "THEME_PREF", "default"))
        super.onCreate(savedInstanceState)
        // A recreated splash does not start a second intro.
        if (savedInstanceState == null) {
            introLauncher.launch(Intent(this, IntroActivity::class.java))
        }
    }
}
