package dialog

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.scoreboard.binding.TextInputRowBinding
import com.meldatro.apps.multiscoreboard.R

/**
 * Content of the point dialogs: one numeric input row that starts with the current value.
 * The mode names the value: 0 a team point, 1 a round point, 2 the increment step. Round points
 * take up to 3 digits and the others up to 5, the ranges of their counters (999 and 99999).
 */
class PointDialogView(context: Context, initialValue: Int, mode: Int) : FrameLayout(context) {

    /**
     * Declared nullable, so every use below goes through safe calls.
     */
    val binding: TextInputRowBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_text_input, this, true)

    /** The number typed; 0 when the field is empty. */
    val point: Int
        get() = binding?.editText?.text?.toString()?.toIntOrNull() ?: 0

    init {
        binding?.editText?.let {
            it.inputType = InputType.TYPE_CLASS_NUMBER
            // TYPE_CLASS_NUMBER without the signed flag allows no minus sign, so 3 digits cap at
            // 999 and 5 at 99999.
            it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (mode == 1) 3 else 5))
            // Set after the filter, so the filter trims this text too: 1234 as a round point shows
            // as 123.
            it.setText(initialValue.toString())
            // Cursor at the end, so typing appends to the shown value.
            it.setSelection(it.length())
        }
        binding?.clearButton?.setOnClickListener { binding?.editText?.text?.clear() }
    }
}
