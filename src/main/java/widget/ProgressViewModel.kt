package widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.scoreboard.binding.ProgressBinding
import com.meldatro.apps.multiscoreboard.R

/**
 * A progress spinner as a view of its own (the exit dialog's content); it binds itself as the
 * progress layout's variable 4.
 */
class ProgressViewModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ProgressBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_progress, this, true)

    init {
        // setVariable returns false and binds nothing if the layout has no variable with id 4.
        binding.setVariable(4, this)
        // Binds now rather than on the next frame, so the view is complete when the dialog shows
        // it.
        binding.executePendingBindings()
    }
}
