package counter

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Steps a number up or down from two buttons. A tap moves it by one step; holding a button
 * repeats the step every [delay] ms until it is let go. The value stays within [minValue] and
 * [maxValue], or wraps around to the other end when [circular] is set. The listener hears of
 * every change with the view that made it; setValue only syncs the value, silently.
 */
class NumberCounter private constructor(
    private val increaseView: View?,
    private val decreaseView: View?,
    private val minValue: Long,
    private val maxValue: Long,
    private val circular: Boolean,
    private val delay: Long,
    private var step: Long,
    private var value: Long,
    private val listener: NumberCounterListener?
) {

    interface NumberCounterListener {
        fun onIncrement(v: View, number: Long)
        fun onDecrement(v: View, number: Long)
    }

    /**
     * The main looper runs the repeat steps and their listener calls on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var repeating: Runnable? = null

    init {
        increaseView?.let { attach(it, true) }
        decreaseView?.let { attach(it, false) }
    }

    private fun attach(view: View, up: Boolean) {
        // A single tap moves the value by one step.
        view.setOnClickListener { change(view, up) }
        view.setOnLongClickListener {
            // The next step is posted before this one runs, so the steps keep [delay] apart
            // however long a step's own work takes.
            val repeat = object : Runnable {
                override fun run() {
                    handler.postDelayed(this, delay)
                    change(view, up)
                }
            }
            // At most one repeat runs at a time, so a new long press first cancels any old one.
            stopRepeat()
            repeating = repeat
            repeat.run()
            // Returning true consumes the long press, so no extra click step fires on release.
            true
        }
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                stopRepeat()
            }
            // Returning false lets the view still handle the event, so clicks and long presses
            // keep working.
            false
        }
    }

    private fun stopRepeat() {
        repeating?.let { handler.removeCallbacks(it) }
        repeating = null
    }

    private fun change(view: View, up: Boolean) {
        // Example: min 0, max 10, step 3, value 9 going up gives 12, which becomes 10, or 0 when
        // circular.
        var next = if (up) value + step else value - step
        // A circular counter jumps to the opposite end rather than carrying the overshoot. With
        // step 3, going up from 9 lands on 0, not 2.
        if (next > maxValue) next = if (circular) minValue else maxValue
        if (next < minValue) next = if (circular) maxValue else minValue
        // At a non-circular limit nothing changes and the listener is not called, though a held
        // button keeps repeating.
        if (next == value) return
        value = next
        if (up) listener?.onIncrement(view, value) else listener?.onDecrement(view, value)
    }

    fun setValue(value: Int) {
        // There is no range check or listener call. The next step starts from this value.
        this.value = value.toLong()
    }

    fun setValue(value: Long) {
        this.value = value
    }

    fun setStep(step: Int) {
        // Only later steps use the new step. The current value is left unchanged.
        this.step = step.toLong()
    }

    class Builder {
        private var increaseView: View? = null
        private var decreaseView: View? = null
        private var minValue = 0L
        /**
         * The defaults are a range of 0 to Long.MAX_VALUE, a 50 ms repeat, a step of 1, and a
         * start value of 0.
         */
        private var maxValue = Long.MAX_VALUE
        private var circular = false
        private var delay = 50L
        private var step = 1L
        private var initialValue = 0L
        private var listener: NumberCounterListener? = null

        fun setIncreaseView(view: View?) = apply { increaseView = view }
        fun setDecreaseView(view: View?) = apply { decreaseView = view }
        fun setMinValue(min: Long) = apply { minValue = min }
        fun setMaxValue(max: Long) = apply { maxValue = max }
        fun setCircular(circular: Boolean) = apply { this.circular = circular }
        fun setDelay(delay: Long) = apply { this.delay = delay }
        fun setStep(step: Long) = apply { this.step = step }
        fun setInitialValue(value: Int) = apply { initialValue = value.toLong() }
        fun setInitialValue(value: Long) = apply { initialValue = value }
        fun setListener(listener: NumberCounterListener) = apply { this.listener = listener }

        fun build() = NumberCounter(
            increaseView, decreaseView, minValue, maxValue, circular, delay, step, initialValue, listener
        )
    }

    /**
     * The same builder under the settings screen's method names.
     */
    class NumberCounterBuilder {
        /**
         * Every call is forwarded, so the defaults and behaviour are those of Builder.
         */
        private val builder = Builder()

        fun incrementView(view: View) = apply { builder.setIncreaseView(view) }
        fun decrementView(view: View) = apply { builder.setDecreaseView(view) }
        fun minValue(min: Long) = apply { builder.setMinValue(min) }
        fun maxValue(max: Long) = apply { builder.setMaxValue(max) }
        fun wrapAround(wrap: Boolean) = apply { builder.setCircular(wrap) }
        fun repeatInterval(delay: Long) = apply { builder.setDelay(delay) }
        fun step(step: Long) = apply { builder.setStep(step) }
        fun initialValue(value: Long) = apply { builder.setInitialValue(value) }
        fun listener(listener: NumberCounterListener) = apply { builder.setListener(listener) }
        fun build() = builder.build()
    }
}
