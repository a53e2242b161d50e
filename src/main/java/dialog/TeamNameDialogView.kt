package dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.scoreboard.binding.TextInputRowBinding
import com.meldatro.apps.multiscoreboard.R

/**
 * Content of the team name dialog: one text input row that starts with the team's current name.
 */
class TeamNameDialogView(context: Context, defaultName: String) : FrameLayout(context) {

    val binding: TextInputRowBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_text_input, this, true)

    init {
        binding?.editText?.let {
            it.setText(defaultName)
            // Cursor at the end of the name, so typing adds to it rather than before it.
            it.setSelection(it.length())
        }
        // Clear only empties the field; the text is read when getName is called.
        binding?.clearButton?.setOnClickListener { binding?.editText?.text?.clear() }
    }

    /** The name typed. */
    fun getName(): String = binding?.editText?.text.toString()
}
