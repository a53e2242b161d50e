package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.utils.PrefsHelper

/**
 * State of the settings screens: the chosen theme's name (a spinner_themes value).
 */
class SettingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once when the view model is made, and "default" when nothing is saved. changeTheme
     * updates only this value, not the saved preference.
     */
    private val _themeName = MutableLiveData(PrefsHelper.getString(application, "THEME_PREF", "default"))
    val themeName: LiveData<String> = _themeName

    fun changeTheme(theme: String) {
        _themeName.value = theme
    }
}
