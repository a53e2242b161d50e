package common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import common.utils.PrefsHelper
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Keeps the activity in front, and the app's language: the chosen language code (a
 * spinner_languages value) is stored, and every screen's context is made with it.
 */
object ActivityHolder {

    private const val LANGUAGE = "LANGUAGE"

    /**
     * A weak reference, so holding the front activity never keeps a finished one in memory.
     */
    private var current: WeakReference<Activity>? = null

    fun register(activity: Activity) {
        current = WeakReference(activity)
    }

    fun getCurrent(): Activity? = current?.get()

    /**
     * The chosen language, or the device's while none is chosen.
     */
    fun currentLanguage(): String {
        // Without a registered activity there are no settings to read, so the device language is
        // used.
        val context = getCurrent() ?: return Locale.getDefault().language
        return PrefsHelper.getString(context, LANGUAGE, Locale.getDefault().language)
    }

    /**
     * Stores the language; screens opened from now on show it.
     */
    fun changeLanguage(language: String) {
        // With no registered activity nothing is stored.
        getCurrent()?.let { PrefsHelper.setString(it, LANGUAGE, language) }
    }

    /**
     * The context a screen attaches to: the given one, with the chosen language if there is one.
     */
    fun wrap(base: Context): Context {
        val language = PrefsHelper.getString(base, LANGUAGE, "")
        // An empty stored value means no language has been chosen, and the device's language
        // applies.
        if (language.isEmpty()) {
            return base
        }
        // The configuration is copied, so the base context's own configuration is left unchanged.
        val configuration = Configuration(base.resources.configuration)
        // A language tag such as "en" or "pt-BR" is expected. An unknown tag still yields a
        // locale, with no translations for it.
        configuration.setLocale(Locale.forLanguageTag(language))
        return base.createConfigurationContext(configuration)
    }
}
