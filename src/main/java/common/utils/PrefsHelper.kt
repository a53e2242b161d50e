/*
 * Reads and writes the app's settings in one private SharedPreferences file, and keeps a few
 * device and store helpers beside them. Every getter and setter goes through prefs(), including
 * the set* and setPref* aliases and the nested AppPrefsHelper ones. So a value written under one
 * name is read back under any other name with the same key. getString without a default falls back
 * to the string resource named like the key, which getStringByName finds. The other members
 * vibrate the device, read the version name, open store pages and show the keyboard.
 */
package common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.gms.ads.AdSize

/**
 * All of the app's settings live in one SharedPreferences file; both member sets below read and
 * write that same file.
 */
object PrefsHelper {

    /**
     * The file name is the package name plus "_preferences", the same name the platform's default
     * preferences use. It is looked up again on each call, and MODE_PRIVATE keeps it to this app.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)

    /**
     * SharedPreferences.getString can return null for a key stored as null, so the default covers
     * that case too.
     */
    fun getString(context: Context, key: String, defValue: String): String =
        prefs(context).getString(key, defValue) ?: defValue

    /**
     * A stored value, or else the string resource of the same name (the ad unit ids).
     */
    fun getString(context: Context, key: String): String =
        getString(context, key, AppPrefsHelper.getStringByName(context, key))

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after it already sees the new value.
     */
    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    fun setInt(context: Context, key: String, value: Int) = putInt(context, key, value)

    fun setString(context: Context, key: String, value: String) = putString(context, key, value)

    fun setBoolean(context: Context, key: String, value: Boolean) = putBoolean(context, key, value)

    fun vibrate(context: Context, milliseconds: Long) {
        // Without a vibrator service the call returns and nothing vibrates.
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    object AppPrefsHelper {

        fun getPrefInt(context: Context, key: String, defValue: Int): Int = getInt(context, key, defValue)

        fun getPrefString(context: Context, key: String, defValue: String): String = getString(context, key, defValue)

        fun getPrefBoolean(context: Context, key: String, defValue: Boolean): Boolean = getBoolean(context, key, defValue)

        fun setPrefInt(context: Context, key: String, value: Int) = putInt(context, key, value)

        fun setPrefString(context: Context, key: String, value: String) = putString(context, key, value)

        fun setPrefBoolean(context: Context, key: String, value: Boolean) = putBoolean(context, key, value)

        fun vibrate(context: Context, milliseconds: Long) = PrefsHelper.vibrate(context, milliseconds)

        /**
         * Always the fixed banner size; the activity is not consulted.
         */
        fun getAdSize(activity: Activity): AdSize = AdSize.BANNER

        /**
         * The string resource with this name, or "" when there is none.
         */
        fun getStringByName(context: Context, name: String): String {
            // getIdentifier returns 0 when no resource has that name, so an unknown key yields ""
            // rather than an exception.
            val id = context.resources.getIdentifier(name, "string", context.packageName)
            return if (id == 0) "" else context.getString(id)
        }

        fun isCollapsibleBanner(): Boolean = true

        /**
         * Opens the store's list of this publisher's apps.
         */
        fun showMoreApps(activity: Activity) {
            // The second dot-separated part of the package name serves as the publisher: for x.y.z
            // the search is pub:y.
            val publisher = activity.packageName.split('.')[1]
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:$publisher")))
        }

        /**
         * Opens this app's store page, where it can be rated.
         */
        fun showRating(activity: Activity) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }

        fun showSoftKeyboard(activity: Activity, view: EditText) {
            view.requestFocus()
            val imm = activity.getSystemService(InputMethodManager::class.java)
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
