package common

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies a theme choice (a spinner_themes value) to the whole app.
 */
object AppCompatDelegateProxy {

    fun applyTheme(theme: String) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
