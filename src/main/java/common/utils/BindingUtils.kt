package common.utils

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView
import com.meldatro.apps.multiscoreboard.view.ScrollArrowView
import viewmodel.MainViewModel

/**
 * What the bindings do to their views.
 */
object BindingUtils {

    /**
     * Tints a colour icon with the colour it stands for.
     */
    @JvmStatic
    fun setImageColor(imageView: ImageView, color: Int) {
        // The colour is an ARGB int. The tint replaces the icon's own colours.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }

    /**
     * Hands the view model to the score board, which then sets itself up from the settings.
     */
    @JvmStatic
    fun bindScoreBoard(scoreBoard: ScoreBoardView, viewModel: MainViewModel?) {
        // The binding can run before the view model is set. A null value leaves the board as it
        // is.
        if (viewModel != null) {
            scoreBoard.settingViewModel(viewModel)
        }
    }

    @JvmStatic
    fun bindScrollArrow(scrollArrowView: ScrollArrowView, recyclerView: RecyclerView) {
        scrollArrowView.attachTo(recyclerView)
    }

    /**
     * Shows the name of a language code (spinner_languages -> languages).
     */
    @JvmStatic
    fun setLanguageText(textView: TextView, language: String?) {
        textView.text = nameOf(textView, language, R.array.spinner_languages, R.array.languages)
    }

    /**
     * Shows the name of a theme value (spinner_themes -> themes).
     */
    @JvmStatic
    fun setThemeText(textView: TextView, theme: String?) {
        textView.text = nameOf(textView, theme, R.array.spinner_themes, R.array.themes)
    }

    private fun nameOf(view: TextView, value: String?, @ArrayRes values: Int, @ArrayRes names: Int): String {
        // The values and names arrays must be parallel: the name is taken from the same position
        // as the value.
        val index = view.resources.getStringArray(values).indexOf(value)
        // A value not in the list is shown as is, and a null value as an empty string.
        return if (index < 0) value ?: "" else view.resources.getStringArray(names)[index]
    }
}
