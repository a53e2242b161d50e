/*
 * Custom RelativeLayout that shows a scoreboard for up to ten teams, each with a score counter, a
 * round counter, a name and colours, plus a countdown timer. Saved values live in PrefsHelper
 * under keys such as TEAM_A_POINT and TIMER_MINUTE, and every counter change is pushed together to
 * the MainViewModel, the button label, the counter and the prefs. The host must call
 * settingViewModel after construction: it stores the view model, registers LiveData observers on a
 * private lifecycle owner, builds the counters and applies the saved settings. The countdown
 * itself runs in the view model; this view stores an end time there so it can stop the countdown
 * when focus is lost and work out what is left when focus returns. Buttons for settings, exit, ad
 * removal and ad loading go to the current MainActivity through ActivityHolder, and do nothing if
 * the current activity is of another type.
 */
package com.meldatro.apps.multiscoreboard.view

import counter.NumberCounter
import counter.NumberCounter.NumberCounterListener
import callback.DataCallback
import viewmodel.MainViewModel
import common.ActivityHolder
import app.scoreboard.binding.ScoreboardBinding
import logging.AppLogger
import common.utils.PrefsHelper
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems

import java.util.concurrent.TimeUnit

class ScoreBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in settingViewModel. Most uses go through safe calls and are skipped while it
     * is null, but the timer methods read timerState, remainingTime and endTime with !!, so they
     * need the view model and those values first.
     */
    var mViewModel: MainViewModel? = null

    /**
     * Set once by inflateLayout; the private setter keeps outside code from swapping the binding
     * that every button and label lookup below goes through.
     */
    var binding: ScoreboardBinding? = null
        private set

    /**
     * Score counters for teams A to J, null until setupCounterHandlers builds them. The
     * setTeamXPoint methods call them with safe calls, so a reset before they exist only updates
     * the label and prefs.
     */
    var teamACounterHandler: NumberCounter? = null
    var teamBCounterHandler: NumberCounter? = null
    var teamCCounterHandler: NumberCounter? = null
    var teamDCounterHandler: NumberCounter? = null
    var teamECounterHandler: NumberCounter? = null
    var teamFCounterHandler: NumberCounter? = null
    var teamGCounterHandler: NumberCounter? = null
    var teamHCounterHandler: NumberCounter? = null
    var teamICounterHandler: NumberCounter? = null
    var teamJCounterHandler: NumberCounter? = null

    /**
     * Round counters for teams A to J, built in setupCounterHandlers with bounds -9..99 and step
     * 1, and likewise null until then.
     */
    var teamARoundCounterHandler: NumberCounter? = null
    var teamBRoundCounterHandler: NumberCounter? = null
    var teamCRoundCounterHandler: NumberCounter? = null
    var teamDRoundCounterHandler: NumberCounter? = null
    var teamERoundCounterHandler: NumberCounter? = null
    var teamFRoundCounterHandler: NumberCounter? = null
    var teamGRoundCounterHandler: NumberCounter? = null
    var teamHRoundCounterHandler: NumberCounter? = null
    var teamIRoundCounterHandler: NumberCounter? = null
    var teamJRoundCounterHandler: NumberCounter? = null

    /**
     * Owner passed to the LiveData observe calls in observeTimerState, so observation follows this
     * view and not the activity. onDetachedFromWindow sets it to DESTROYED, and LiveData removes
     * observers whose owner reaches that state.
     */
    private val lifecycleOwner = ScoreBoardLifecycleOwner()

    private var pointMap = HashMap<Any, Any>()

    var hasInitializedRootView = false

    var dataCallbackEvent: DataCallback? = null

    /**
     * Inflation runs during construction, so the child views exist before XML attributes or any
     * caller touch them.
     */
    init {
        inflateLayout(context)
    }

    /**
     * Inflates the scoreboard layout through data binding and attaches it as a child of this
     * RelativeLayout.
     */
    fun inflateLayout(context: Context){
        AppLogger.log("ScoreBoardView init")
        val inflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated hierarchy is added to this view directly and no
        // separate addView call follows.
        binding = DataBindingUtil.inflate<ScoreboardBinding>(inflater, 2131558542, this, true)

        // Passes this view into the binding as a variable, and executePendingBindings applies it
        // now instead of on the next frame, so bound expressions see it before the first layout
        // pass.
        binding?.setVariable(4, this)
        binding?.executePendingBindings()
    }

    fun setupDefaults() {
    }

    fun setupInitialState() {
    }

    /**
     * Order matters: the counters are built from prefs first, then applySettings writes the same
     * prefs into labels, colours and visibility and sets up the timer.
     */
    fun initialize(){
        setupCounterHandlers()
        applySettings()
    }

    /**
     * Registers both timer observers against lifecycleOwner; it must run after mViewModel is set,
     * because with a null view model the safe calls register nothing.
     */
    fun observeTimerState() {
        // Every state change re-evaluates the start button's selected state, which
        // onTimerButtonClick later reads to choose between pause and start.
        mViewModel?.timerState?.observe(lifecycleOwner) { state ->
            AppLogger.log("타이머 상태 : $state")
            updateTimerButtonState()
        }

        // Runs on each remaining-time update: it refreshes the text first, then checks whether the
        // countdown has reached its end.
        mViewModel?.remainingTime?.observe(lifecycleOwner) { time ->
            updateTimerDisplay()
            // Uses <= and not ==, so a remaining time that has gone past zero, such as end time
            // minus current time computed after a long pause, also counts as finished.
            if (time <= 0) {
                AppLogger.log("타이머 종료 : $time")
                // A TIMER_MINUTE of 0 means the timer is off, so reaching zero then neither stops
                // nor vibrates; with the default of 1 the timer is stopped and reset.
                if (PrefsHelper.getInt(context, "TIMER_MINUTE", 1) != 0) {
                    stopTimer()
                    // Passes 500 ms, a much longer pulse than the 5 ms default used for button
                    // taps, so the end of the timer can be felt.
                    vibrate(500)
                }
            }
        }
    }

    /**
     * Maps timerState 0 and 1 to unselected and 2 to selected; any other value leaves the button
     * as it was. The !! throws if timerState has no value yet, so this only runs from the observer
     * or after the view model has set a state.
     */
    fun updateTimerButtonState() {
        when (mViewModel?.timerState?.value!!) {
            0 -> { //stop
                binding?.timerStartButton?.setSelected(false)
            }

            1 -> { //pause
                binding?.timerStartButton?.setSelected(false)
            }

            2 -> { //start
                binding?.timerStartButton?.setSelected(true)
            }
        }
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds and writes them to
     * timerText. Example: 3,725,000 ms gives hours 1, minutes 62 - 60 = 2, seconds 3725 - 3720 =
     * 5, so "01:02:05"; 95,000 ms gives "01:35".
     */
    fun updateTimerDisplay() {
        val remainingTime: Long = mViewModel?.remainingTime?.value!!

        val days: Long
        val hours: Long
        val minutes: Long
        val seconds: Long
        // Whole days are taken out of the hour count, so 90,000,000 ms (25 hours) yields days 1
        // and hours 1, and only "01:00:00" is shown since days are never printed.
        days = TimeUnit.MILLISECONDS.toDays(remainingTime)
        hours = TimeUnit.MILLISECONDS.toHours(remainingTime) -
                TimeUnit.DAYS.toHours(days)
        // Subtracting the whole hours in minutes leaves the minute within the hour; the seconds
        // line does the same with whole minutes. Example: 3,725,000 ms is 62 total minutes minus
        // 60 = 2.
        minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingTime))
        seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTime))

        var strTime: String
        // The hour field is printed only when at least one full hour remains, so a 59:59 countdown
        // keeps the short mm:ss form.
        strTime = if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }

        binding?.timerText?.setText(strTime)
        AppLogger.log(strTime)
    }

    //region initialize
    fun setupCounterHandlers() {
        // Builds twenty NumberCounter instances: a score counter and a round counter for each of
        // teams A to J. Each gets its plus and minus buttons from the binding and its starting
        // value from prefs, and its listener writes changes to the view model, the label, the
        // counter and the prefs, then asks the activity to load ads.
        val prefs = PrefsHelper
        // One INCREMENT_POINT value, default 1, is the step for all ten score counters; round
        // counters always use step 1. Example: with 5 stored, team A at 10 becomes 15 after one
        // press.
        val incrementPoint: Int =
            prefs.getInt(context, "INCREMENT_POINT", 1)
        AppLogger.log("incrementPoint : $incrementPoint")

        // The saved score is the counter's starting value, so the count picks up where it left off
        // after the view is rebuilt.
        val teamAPoint: Int = prefs.getInt(context, "TEAM_A_POINT", 0)
        AppLogger.log("teamAPoint : $teamAPoint")
        // Team A's score counter: plus is teamAPointButton, minus is teamAMinusButton, bounds
        // -99999..99999, not circular, step incrementPoint. The same setup is repeated for teams B
        // to J, with only the buttons and pref key changed.
        teamACounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamAPointButton)
            .setDecreaseView(binding?.teamAMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamAPoint)
            .setListener(object : NumberCounterListener {
                // Fires with the view that was pressed and the new value; a short vibrate runs for
                // every event, before the view check.
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamA onIncrement : $value")

                    // The update only happens when the event came from team A's own plus button,
                    // compared by reference; events carrying any other view give only the
                    // vibration and log.
                    if (v === binding?.teamAPointButton) {
                        // Narrowing to Int is exact because the counter's bounds of -99999..99999
                        // lie well inside Int range.
                        val point: Int = value.toInt()
                        mViewModel?.setTeamAPoint(point)
                        // The view model gets the value first, then setTeamAPoint updates the
                        // label, sets the counter to the value it just reported and saves
                        // TEAM_A_POINT, so all of them hold the same number.
                        setTeamAPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                // Mirror of onIncrement for the minus button; a decrement to -20 with step 5 from
                // -15, for example, is saved as -20 under TEAM_A_POINT.
                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamA onDecrement : $value")

                    if (v === binding?.teamAMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamAPoint(point)
                        setTeamAPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        // Team B's saved score, default 0 when TEAM_B_POINT was never written.
        val teamBPoint: Int = prefs.getInt(context, "TEAM_B_POINT", 0)
        AppLogger.log("teamBPoint : $teamBPoint")
        // Team B score counter, same bounds and step as team A, driven by teamBPointButton and
        // teamBMinusButton.
        teamBCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamBPointButton)
            .setDecreaseView(binding?.teamBMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamBPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamB onIncrement : $value")
                    // Only teamBPointButton counts as team B's increment source; the decrement
                    // path below checks teamBMinusButton instead.
                    if (v === binding?.teamBPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamBPoint(point)
                        // Persists TEAM_B_POINT through setTeamBPoint, so refreshSettingInfo and
                        // the next setupCounterHandlers read back this value.
                        setTeamBPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamB onDecrement : $value")
                    if (v === binding?.teamBMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamBPoint(point)
                        setTeamBPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamCPoint: Int = prefs.getInt(context, "TEAM_C_POINT", 0)
        AppLogger.log("teamCPoint : $teamCPoint")
        // Team C score counter; its panel (itemPanel) is visible only when the team count is 3 or
        // more.
        teamCCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamCPointButton)
            .setDecreaseView(binding?.teamCMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamCPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamC onIncrement : $value")
                    if (v === binding?.teamCPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamCPoint(point)
                        // Same three-way sync as team A: label, counter value and TEAM_C_POINT
                        // pref.
                        setTeamCPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamC onDecrement : $value")
                    if (v === binding?.teamCMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamCPoint(point)
                        setTeamCPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamDPoint: Int = prefs.getInt(context, "TEAM_D_POINT", 0)
        AppLogger.log("teamDPoint : $teamDPoint")
        // Team D score counter; the default team count of 4 shows this team's panel (leftPanel).
        teamDCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamDPointButton)
            .setDecreaseView(binding?.teamDMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamDPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamD onIncrement : $value")
                    if (v === binding?.teamDPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamDPoint(point)
                        // Updates the view model first, then setTeamDPoint refreshes the label and
                        // saves TEAM_D_POINT.
                        setTeamDPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamD onDecrement : $value")
                    if (v === binding?.teamDMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamDPoint(point)
                        setTeamDPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamEPoint = prefs.getInt(context, "TEAM_E_POINT", 0)
        AppLogger.log("teamEPoint : $teamEPoint")
        // Team E score counter, on teamEPointButton and teamEMinusButton; its panel (tilePanel)
        // shows from five teams up.
        teamECounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamEPointButton)
            .setDecreaseView(binding?.teamEMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamEPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamE onIncrement : $value")
                    if (v === binding?.teamEPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamEPoint(point)
                        // Writes TEAM_E_POINT so the score survives the view being rebuilt.
                        setTeamEPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamE onDecrement : $value")
                    if (v === binding?.teamEMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamEPoint(point)
                        setTeamEPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamFPoint = prefs.getInt(context, "TEAM_F_POINT", 0)
        AppLogger.log("teamFPoint : $teamFPoint")
        // Team F score counter with the shared step and the ±99999 bounds.
        teamFCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamFPointButton)
            .setDecreaseView(binding?.teamFMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamFPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamF onIncrement : $value")
                    if (v === binding?.teamFPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamFPoint(point)
                        // Keeps teamFPointButton's text, teamFCounterHandler and TEAM_F_POINT
                        // equal.
                        setTeamFPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamF onDecrement : $value")
                    if (v === binding?.teamFMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamFPoint(point)
                        setTeamFPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamGPoint = prefs.getInt(context, "TEAM_G_POINT", 0)
        AppLogger.log("teamGPoint : $teamGPoint")
        // Team G score counter; its panel is statusPanel, which appears from seven teams.
        teamGCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamGPointButton)
            .setDecreaseView(binding?.teamGMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamGPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamG onIncrement : $value")
                    if (v === binding?.teamGPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamGPoint(point)
                        // Same write path as the other teams, saved under TEAM_G_POINT.
                        setTeamGPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamG onDecrement : $value")
                    if (v === binding?.teamGMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamGPoint(point)
                        setTeamGPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamHPoint = prefs.getInt(context, "TEAM_H_POINT", 0)
        AppLogger.log("teamHPoint : $teamHPoint")
        // Team H score counter; its panel is themePanel, shown from eight teams.
        teamHCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamHPointButton)
            .setDecreaseView(binding?.teamHMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamHPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamH onIncrement : $value")
                    if (v === binding?.teamHPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamHPoint(point)
                        // Label, counter and TEAM_H_POINT are updated together.
                        setTeamHPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamH onDecrement : $value")
                    if (v === binding?.teamHMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamHPoint(point)
                        setTeamHPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamIPoint = prefs.getInt(context, "TEAM_I_POINT", 0)
        AppLogger.log("teamIPoint : $teamBPoint")

        teamICounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamIPointButton)
            .setDecreaseView(binding?.teamIMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamIPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamI onIncrement : $value")
                    if (v === binding?.teamIPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamIPoint(point)
                        // Saves TEAM_I_POINT through setTeamIPoint after the view model update.
                        setTeamIPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamI onDecrement : $value")
                    if (v === binding?.teamIMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamIPoint(point)
                        setTeamIPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamJPoint = prefs.getInt(context, "TEAM_J_POINT", 0)
        AppLogger.log("teamJPoint : $teamJPoint")

        // Team J score counter; its panel, syncPanel, shows only at the maximum team count of 10.
        teamJCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.teamJPointButton)
            .setDecreaseView(binding?.teamJMinusButton)
            .setMinValue(-99999)
            .setMaxValue(99999)
            .setCircular(false)
            .setDelay(50)
            .setStep(incrementPoint.toLong())
            .setInitialValue(teamJPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamJ onIncrement : $value")
                    if (v === binding?.teamJPointButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamJPoint(point)
                        // Last score counter; writes TEAM_J_POINT.
                        setTeamJPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamJ onDecrement : $value")
                    if (v === binding?.teamJMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamJPoint(point)
                        setTeamJPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        // Round counts are stored under their own TEAM_X_ROUND_POINT keys, separate from the
        // scores.
        val teamARoundPoint = prefs.getInt(context, "TEAM_A_ROUND_POINT", 0)
        AppLogger.log("teamARoundPoint : $teamARoundPoint")
        // Team A's round counter uses removeButton as its plus view and teamARoundMinusButton as
        // minus, with bounds -9..99 and a fixed step of 1, so INCREMENT_POINT does not affect
        // rounds.
        teamARoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.removeButton)
            .setDecreaseView(binding?.teamARoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamARoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamARound onIncrement : $value")
                    // The increment is accepted only from removeButton, the plus view configured
                    // above; the decrement checks teamARoundMinusButton.
                    if (v === binding?.removeButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamARoundPoint(point)
                        // setTeamARoundPoint writes removeButton's text and TEAM_A_ROUND_POINT,
                        // keeping the round label and the saved value in step.
                        setTeamARoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamARound onDecrement : $value")
                    if (v === binding?.teamARoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamARoundPoint(point)
                        setTeamARoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamBRoundPoint = prefs.getInt(context, "TEAM_B_ROUND_POINT", 0)
        AppLogger.log("teamBRoundPoint : $teamBRoundPoint")
        // Team B round counter on cancelButton and teamBRoundMinusButton, same -9..99 bounds.
        teamBRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.cancelButton)
            .setDecreaseView(binding?.teamBRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamBRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamBRound onIncrement : $value")
                    if (v === binding?.cancelButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamBRoundPoint(point)
                        // Saves TEAM_B_ROUND_POINT; the reset dialog's second option sets it back
                        // to 0 through the same setter.
                        setTeamBRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamBRound onDecrement : $value")
                    if (v === binding?.teamBRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamBRoundPoint(point)
                        setTeamBRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamCRoundPoint = prefs.getInt(context, "TEAM_C_ROUND_POINT", 0)
        AppLogger.log("teamCRoundPoint : $teamBRoundPoint")
        // Team C round counter on closeButton and teamCRoundMinusButton.
        teamCRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.closeButton)
            .setDecreaseView(binding?.teamCRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamCRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamCRound onIncrement : $value")
                    if (v === binding?.closeButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamCRoundPoint(point)
                        setTeamCRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamCRound onDecrement : $value")
                    if (v === binding?.teamCRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamCRoundPoint(point)
                        setTeamCRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()


        val teamDRoundPoint = prefs.getInt(context, "TEAM_D_ROUND_POINT", 0)
        AppLogger.log("teamDRoundPoint : $teamDRoundPoint")

        // Team D round counter on clearButton and teamDRoundMinusButton.
        teamDRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.clearButton)
            .setDecreaseView(binding?.teamDRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamDRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamDRound onIncrement : $value")
                    if (v === binding?.clearButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamDRoundPoint(point)
                        setTeamDRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamDRound onDecrement : $value")
                    if (v === binding?.teamDRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamDRoundPoint(point)
                        setTeamDRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()


        val teamERoundPoint = prefs.getInt(context, "TEAM_E_ROUND_POINT", 0)
        AppLogger.log("teamERoundPoint : $teamERoundPoint")

        // Team E round counter on stopButton and teamERoundMinusButton; this stopButton is
        // separate from timerStopButton, which onTimerButtonClick handles.
        teamERoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.stopButton)
            .setDecreaseView(binding?.teamERoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamERoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamERound onIncrement : $value")
                    if (v === binding?.stopButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamERoundPoint(point)
                        setTeamERoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamERound onDecrement : $value")
                    if (v === binding?.teamERoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamERoundPoint(point)
                        setTeamERoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamFRoundPoint = prefs.getInt(context, "TEAM_F_ROUND_POINT", 0)
        AppLogger.log("teamFRoundPoint : $teamFRoundPoint")

        // Team F round counter on exitButton and teamFRoundMinusButton.
        teamFRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.exitButton)
            .setDecreaseView(binding?.teamFRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamFRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamFRound onIncrement : $value")
                    if (v === binding?.exitButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamFRoundPoint(point)
                        setTeamFRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamFRound onDecrement : $value")
                    if (v === binding?.teamFRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamFRoundPoint(point)
                        setTeamFRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()

        val teamGRoundPoint = prefs.getInt(context, "TEAM_G_ROUND_POINT", 0)
        AppLogger.log("teamGRoundPoint : $teamGRoundPoint")
        // Team G round counter on soundButton and teamGRoundMinusButton.
        teamGRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.soundButton)
            .setDecreaseView(binding?.teamGRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamGRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamGRound onIncrement : $value")
                    if (v === binding?.soundButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamGRoundPoint(point)
                        setTeamGRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamGRound onDecrement : $value")
                    if (v === binding?.teamGRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamGRoundPoint(point)
                        setTeamGRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()


        val teamHRoundPoint = prefs.getInt(context, "TEAM_H_ROUND_POINT", 0)
        AppLogger.log("teamBRoundPoint : $teamBRoundPoint")
        // Team H round counter on shopButton and teamHRoundMinusButton.
        teamHRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.shopButton)
            .setDecreaseView(binding?.teamHRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamHRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamHRound onIncrement : $value")
                    if (v === binding?.shopButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamHRoundPoint(point)
                        setTeamHRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamHRound onDecrement : $value")
                    if (v === binding?.teamHRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamHRoundPoint(point)
                        setTeamHRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()


        val teamIRoundPoint = prefs.getInt(context, "TEAM_I_ROUND_POINT", 0)
        AppLogger.log("teamIRoundPoint : $teamBRoundPoint")
        teamIRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.loginButton)
            .setDecreaseView(binding?.teamIRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamIRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamIRound onIncrement : $value")
                    if (v === binding?.loginButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamIRoundPoint(point)
                        setTeamIRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamIRound onDecrement : $value")
                    if (v === binding?.teamIRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamIRoundPoint(point)
                        setTeamIRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()


        val teamJRoundPoint = prefs.getInt(context, "TEAM_J_ROUND_POINT", 0)

        AppLogger.log("teamJRoundPoint : $teamJRoundPoint")
        // Team J round counter on restoreButton and teamJRoundMinusButton, the last of the twenty
        // counters.
        teamJRoundCounterHandler = NumberCounter.Builder()
            .setIncreaseView(binding?.restoreButton)
            .setDecreaseView(binding?.teamJRoundMinusButton)
            .setMinValue(-9)
            .setMaxValue(99)
            .setCircular(false)
            .setDelay(50)
            .setStep(1)
            .setInitialValue(teamJRoundPoint)
            .setListener(object : NumberCounterListener {
                override fun onIncrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamJRound onIncrement : $value")
                    if (v === binding?.restoreButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamJRoundPoint(point)
                        setTeamJRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }

                override fun onDecrement(v: View, value: Long) {
                    vibrate()
                    AppLogger.log("teamJRound onDecrement : $value")
                    if (v === binding?.teamJRoundMinusButton) {
                        val point: Int = value.toInt()
                        mViewModel?.setTeamJRoundPoint(point)
                        setTeamJRoundPoint(point)
                        (ActivityHolder.getCurrent() as? MainActivity)?.loadAdsIfAllowed()
                    }
                }
            })
            .build()
    }

    /**
     * Reads every saved setting and applies it to the views in a fixed order: team count, scores,
     * round counts, names, background colours, score text colours, round visibility and finally
     * the timer. It only sets labels and visuals; the counters keep the values they were built
     * with.
     */
    fun applySettings() {
        val prefs = PrefsHelper

        //팀수 설정 적용
        val teamCount = prefs.getInt(context, "TEAM_COUNT", 4)
        // Default of 4 teams when TEAM_COUNT was never saved.
        settingTeamCountUI(teamCount)

        //팀점수 적용
        val teamAPoint = prefs.getInt(context, "TEAM_A_POINT", 0)
        // Text only; setPointButtonText does not touch the counter or prefs, since the value has
        // just come from prefs.
        setPointButtonText(binding?.teamAPointButton, teamAPoint)

        val teamBPoint: Int = prefs.getInt(context, "TEAM_B_POINT", 0)
        setPointButtonText(binding?.teamBPointButton, teamBPoint)

        val teamCPoint: Int = prefs.getInt(context, "TEAM_C_POINT", 0)
        setPointButtonText(binding?.teamCPointButton, teamCPoint)

        val teamDPoint: Int = prefs.getInt(context, "TEAM_D_POINT", 0)
        setPointButtonText(binding?.teamDPointButton, teamDPoint)

        val teamEPoint: Int = prefs.getInt(context, "TEAM_E_POINT", 0)
        setPointButtonText(binding?.teamEPointButton, teamEPoint)

        val teamFPoint: Int = prefs.getInt(context, "TEAM_F_POINT", 0)
        setPointButtonText(binding?.teamFPointButton, teamFPoint)

        val teamGPoint: Int = prefs.getInt(context, "TEAM_G_POINT", 0)
        setPointButtonText(binding?.teamGPointButton, teamGPoint)

        val teamHPoint: Int = prefs.getInt(context, "TEAM_H_POINT", 0)
        setPointButtonText(binding?.teamHPointButton, teamHPoint)

        val teamIPoint: Int = prefs.getInt(context, "TEAM_I_POINT", 0)
        setPointButtonText(binding?.teamIPointButton, teamIPoint)

        val teamJPoint: Int = prefs.getInt(context, "TEAM_J_POINT", 0)
        setPointButtonText(binding?.teamJPointButton, teamJPoint)


        //라운드 점수 적용
        val teamARoundPoint = prefs.getInt(context, "TEAM_A_ROUND_POINT", 0)
        // Round counts go onto the round plus buttons (removeButton to restoreButton), the same
        // views the round counters use as their increase view.
        setPointButtonText(binding?.removeButton, teamARoundPoint)
        val teamBRoundPoint: Int = prefs.getInt(context, "TEAM_B_ROUND_POINT", 0)
        setPointButtonText(binding?.cancelButton, teamBRoundPoint)
        val teamCRoundPoint: Int = prefs.getInt(context, "TEAM_C_ROUND_POINT", 0)
        setPointButtonText(binding?.closeButton, teamCRoundPoint)
        val teamDRoundPoint: Int = prefs.getInt(context, "TEAM_D_ROUND_POINT", 0)
        setPointButtonText(binding?.clearButton, teamDRoundPoint)
        val teamERoundPoint: Int = prefs.getInt(context, "TEAM_E_ROUND_POINT", 0)
        setPointButtonText(binding?.stopButton, teamERoundPoint)
        val teamFRoundPoint: Int = prefs.getInt(context, "TEAM_F_ROUND_POINT", 0)
        setPointButtonText(binding?.exitButton, teamFRoundPoint)
        val teamGRoundPoint: Int = prefs.getInt(context, "TEAM_G_ROUND_POINT", 0)
        setPointButtonText(binding?.soundButton, teamGRoundPoint)
        val teamHRoundPoint: Int = prefs.getInt(context, "TEAM_H_ROUND_POINT", 0)
        setPointButtonText(binding?.shopButton, teamHRoundPoint)
        val teamIRoundPoint: Int = prefs.getInt(context, "TEAM_I_ROUND_POINT", 0)
        setPointButtonText(binding?.loginButton, teamIRoundPoint)
        val teamRoundJRoundPoint: Int = prefs.getInt(context, "TEAM_J_ROUND_POINT", 0)
        setPointButtonText(binding?.restoreButton, teamRoundJRoundPoint)


        //팀이름 설정 적용
        val teamAName: String = prefs.getString(
            context,
            "TEAM_A_NAME",
            context.getString(2131951919)
        )
        // Team names fall back to string resources when no name is saved; team A's name is shown
        // in scoreView and the others follow in nameView, titleView and so on.
        binding?.scoreView?.setText(teamAName)
        val teamBName: String = prefs.getString(
            context,
            "TEAM_B_NAME",
            context.getString(2131951920)
        )
        binding?.nameView?.setText(teamBName)
        val teamCName: String = prefs.getString(
            context,
            "TEAM_C_NAME",
            context.getString(2131951921)
        )
        binding?.titleView?.setText(teamCName)
        val teamDName: String = prefs.getString(
            context,
            "TEAM_D_NAME",
            context.getString(2131951924)
        )
        binding?.countView?.setText(teamDName)
        val teamEName: String = prefs.getString(
            context,
            "TEAM_E_NAME",
            context.getString(2131951925)
        )
        binding?.tileLabel?.setText(teamEName)
        val teamFName: String = prefs.getString(
            context,
            "TEAM_F_NAME",
            context.getString(2131951926)
        )
        binding?.saveLabel?.setText(teamFName)
        val teamGName: String = prefs.getString(
            context,
            "TEAM_G_NAME",
            context.getString(2131951927)
        )
        binding?.helpLabel?.setText(teamGName)
        val teamHName: String = prefs.getString(
            context,
            "TEAM_H_NAME",
            context.getString(2131951928)
        )
        binding?.languageLabel?.setText(teamHName)
        val teamIName: String = prefs.getString(
            context,
            "TEAM_I_NAME",
            context.getString(2131951929)
        )
        binding?.giftLabel?.setText(teamIName)
        val teamJName: String = prefs.getString(
            context,
            "TEAM_J_NAME",
            context.getString(2131951930)
        )
        binding?.syncLabel?.setText(teamJName)


        //팀 배경 색상 설정 적용
        val teamABgColor = prefs.getInt(
            context,
            "TEAM_A_BG_COLOR",
            ContextCompat.getColor(context, 2131099732)
        )
        // Background colour key A colours pageContainer, the first panel that settingTeamCountUI
        // shows or hides; B to J go to the following panels in the same order.
        binding?.pageContainer?.setBackgroundColor(teamABgColor)
        val teamBBgColor = prefs.getInt(
            context,
            "TEAM_B_BG_COLOR",
            ContextCompat.getColor(context, 2131099733)
        )
        binding?.playerPanel?.setBackgroundColor(teamBBgColor)
        val teamCBgColor = prefs.getInt(
            context,
            "TEAM_C_BG_COLOR",
            ContextCompat.getColor(context, 2131099734)
        )
        binding?.itemPanel?.setBackgroundColor(teamCBgColor)
        val teamDBgColor = prefs.getInt(
            context,
            "TEAM_D_BG_COLOR",
            ContextCompat.getColor(context, 2131099735)
        )
        binding?.leftPanel?.setBackgroundColor(teamDBgColor)
        val teamEBgColor = prefs.getInt(
            context,
            "TEAM_E_BG_COLOR",
            ContextCompat.getColor(context, 2131099736)
        )
        binding?.tilePanel?.setBackgroundColor(teamEBgColor)
        val teamFBgColor = prefs.getInt(
            context,
            "TEAM_F_BG_COLOR",
            ContextCompat.getColor(context, 2131099737)
        )
        binding?.sharePanel?.setBackgroundColor(teamFBgColor)
        val teamGBgColor = prefs.getInt(
            context,
            "TEAM_G_BG_COLOR",
            ContextCompat.getColor(context, 2131099738)
        )
        binding?.statusPanel?.setBackgroundColor(teamGBgColor)
        val teamHBgColor = prefs.getInt(
            context,
            "TEAM_H_BG_COLOR",
            ContextCompat.getColor(context, 2131099739)
        )
        binding?.themePanel?.setBackgroundColor(teamHBgColor)
        val teamIBgColor = prefs.getInt(
            context,
            "TEAM_I_BG_COLOR",
            ContextCompat.getColor(context, 2131099740)
        )
        binding?.coinPanel?.setBackgroundColor(teamIBgColor)
        val teamJBgColor = prefs.getInt(
            context,
            "TEAM_J_BG_COLOR",
            ContextCompat.getColor(context, 2131099741)
        )
        binding?.syncPanel?.setBackgroundColor(teamJBgColor)


        //팀 텍스트 색상 설정 적용
        val teamATextColor = prefs.getInt(
            context,
            "TEAM_A_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)

        )
        // Only the score buttons take the team text colour; the default is the platform white.
        binding?.teamAPointButton?.setTextColor(teamATextColor)
        val teamBTextColor = prefs.getInt(
            context, "TEAM_B_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamBPointButton?.setTextColor(teamBTextColor)
        val teamCTextColor = prefs.getInt(
            context,
            "TEAM_C_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamCPointButton?.setTextColor(teamCTextColor)
        val teamDTextColor = prefs.getInt(
            context,
            "TEAM_D_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamDPointButton?.setTextColor(teamDTextColor)
        val teamETextColor = prefs.getInt(
            context,
            "TEAM_E_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamEPointButton?.setTextColor(teamETextColor)
        val teamFTextColor = prefs.getInt(
            context,
            "TEAM_F_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamFPointButton?.setTextColor(teamFTextColor)
        val teamGTextColor = prefs.getInt(
            context,
            "TEAM_G_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamGPointButton?.setTextColor(teamGTextColor)
        val teamHTextColor = prefs.getInt(
            context,
            "TEAM_H_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamHPointButton?.setTextColor(teamHTextColor)
        val teamITextColor = prefs.getInt(
            context,
            "TEAM_I_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamIPointButton?.setTextColor(teamITextColor)
        val teamJTextColor = prefs.getInt(
            context,
            "TEAM_J_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamJPointButton?.setTextColor(teamJTextColor)


        //라운드 숨김 설정 적용
        val isRound = prefs.getBoolean(context, "SCORE_BOARD_ROUND", true)
        // SCORE_BOARD_ROUND, default true, shows or hides all ten round layouts together; there is
        // no per-team switch.
        if (isRound) {
            binding?.actionsLayout?.setVisibility(VISIBLE)
            binding?.choiceLayout?.setVisibility(VISIBLE)
            binding?.rowLayout?.setVisibility(VISIBLE)
            binding?.gridLayout?.setVisibility(VISIBLE)
            binding?.footerLayout?.setVisibility(VISIBLE)
            binding?.statusLayout?.setVisibility(VISIBLE)
            binding?.soundLayout?.setVisibility(VISIBLE)
            binding?.shopLayout?.setVisibility(VISIBLE)
            binding?.loginLayout?.setVisibility(VISIBLE)
            binding?.dataLayout?.setVisibility(VISIBLE)
        } else {
            binding?.actionsLayout?.setVisibility(GONE)
            binding?.choiceLayout?.setVisibility(GONE)
            binding?.rowLayout?.setVisibility(GONE)
            binding?.gridLayout?.setVisibility(GONE)
            binding?.footerLayout?.setVisibility(GONE)
            binding?.statusLayout?.setVisibility(GONE)
            binding?.soundLayout?.setVisibility(GONE)
            binding?.shopLayout?.setVisibility(GONE)
            binding?.loginLayout?.setVisibility(GONE)
            binding?.dataLayout?.setVisibility(GONE)
        }

        // Last step, so the timer layout's visibility and the timer state are settled after the
        // rest of the board.
        settingTimer()
    }

    /**
     * Entry point the host must call once after creating the view. The view model is stored before
     * anything else, because observeTimerState and the counter listeners need it; observers are
     * registered before initialize so the timer updates made inside settingTimer reach the
     * display.
     */
    fun settingViewModel(viewModel: MainViewModel) {
        this.mViewModel = viewModel

        // Exposes the view model to layout expressions and applies the binding right away.
        binding?.setVariable(6, viewModel)
        binding?.executePendingBindings()

        setupDefaults()
        setupInitialState()
        observeTimerState()
        initialize()
    }

    //endregion

    fun setPointButtonText(button: AppCompatButton?, point: Int) {
        // A null button is skipped by the safe call, so a layout without that button does not
        // fail.
        button?.setText(point.toString())
    }

    /**
     * Shows the first teamCount of the ten team panels in fixed order (pageContainer, playerPanel,
     * itemPanel, leftPanel, tilePanel, sharePanel, statusPanel, themePanel, coinPanel, syncPanel)
     * and hides the rest. Example: 3 shows the first three panels and hides seven. Values outside
     * 2..10 change nothing.
     */
    fun settingTeamCountUI(teamCount: Int) {
        when (teamCount) {
            2 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(GONE)
                binding?.leftPanel?.setVisibility(GONE)
                binding?.tilePanel?.setVisibility(GONE)
                binding?.sharePanel?.setVisibility(GONE)
                binding?.statusPanel?.setVisibility(GONE)
                binding?.themePanel?.setVisibility(GONE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                // Second group of containers: bannerLayout and headerLayout are visible for every
                // count, footerBar from 3, sideLayout from 4 and menuLayout from 5, so from 5
                // teams up all five are shown.
                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(GONE)
                binding?.sideLayout?.setVisibility(GONE)
                binding?.menuLayout?.setVisibility(GONE)
            }

            3 -> {
                // C 블록까지만 띄움
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(GONE)
                binding?.tilePanel?.setVisibility(GONE)
                binding?.sharePanel?.setVisibility(GONE)
                binding?.statusPanel?.setVisibility(GONE)
                binding?.themePanel?.setVisibility(GONE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(GONE)
                binding?.menuLayout?.setVisibility(GONE)
            }

            4 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(GONE)
                binding?.sharePanel?.setVisibility(GONE)
                binding?.statusPanel?.setVisibility(GONE)
                binding?.themePanel?.setVisibility(GONE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(GONE)
            }

            // From 5 teams on, all five containers stay visible and only the team panels change.
            5 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(VISIBLE)
                binding?.sharePanel?.setVisibility(GONE)
                binding?.statusPanel?.setVisibility(GONE)
                binding?.themePanel?.setVisibility(GONE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(VISIBLE)
            }

            6 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(VISIBLE)
                binding?.sharePanel?.setVisibility(VISIBLE)
                binding?.statusPanel?.setVisibility(GONE)
                binding?.themePanel?.setVisibility(GONE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(VISIBLE)
            }

            7 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(VISIBLE)
                binding?.sharePanel?.setVisibility(VISIBLE)
                binding?.statusPanel?.setVisibility(VISIBLE)
                binding?.themePanel?.setVisibility(GONE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(VISIBLE)
            }

            8 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(VISIBLE)
                binding?.sharePanel?.setVisibility(VISIBLE)
                binding?.statusPanel?.setVisibility(VISIBLE)
                binding?.themePanel?.setVisibility(VISIBLE)
                binding?.coinPanel?.setVisibility(GONE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(VISIBLE)
            }

            9 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(VISIBLE)
                binding?.sharePanel?.setVisibility(VISIBLE)
                binding?.statusPanel?.setVisibility(VISIBLE)
                binding?.themePanel?.setVisibility(VISIBLE)
                binding?.coinPanel?.setVisibility(VISIBLE)
                binding?.syncPanel?.setVisibility(GONE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(VISIBLE)
            }

            10 -> {
                binding?.pageContainer?.setVisibility(VISIBLE)
                binding?.playerPanel?.setVisibility(VISIBLE)
                binding?.itemPanel?.setVisibility(VISIBLE)
                binding?.leftPanel?.setVisibility(VISIBLE)
                binding?.tilePanel?.setVisibility(VISIBLE)
                binding?.sharePanel?.setVisibility(VISIBLE)
                binding?.statusPanel?.setVisibility(VISIBLE)
                binding?.themePanel?.setVisibility(VISIBLE)
                binding?.coinPanel?.setVisibility(VISIBLE)
                binding?.syncPanel?.setVisibility(VISIBLE)

                binding?.bannerLayout?.setVisibility(VISIBLE)
                binding?.headerLayout?.setVisibility(VISIBLE)
                binding?.footerBar?.setVisibility(VISIBLE)
                binding?.sideLayout?.setVisibility(VISIBLE)
                binding?.menuLayout?.setVisibility(VISIBLE)
            }

            else -> {}
        }
    }

    /**
     * Hands the click to the current activity; if that is not a MainActivity the safe cast gives
     * null and nothing happens.
     */
    fun onSettingClick(view: View) {
        val activity: MainActivity? =
            ActivityHolder.getCurrent() as? MainActivity
        activity?.onClickSetting(view)
    }

    /**
     * Reacts to screenLockButton by flipping the IS_SCREEN_LOCK_ROTATION pref, mirroring it in the
     * button's selected state, and switching the activity between full-sensor and locked
     * orientation.
     */
    fun onScreenLockClick(view: View) {
        if (view === binding?.undoButton) {
        } else if (view === binding?.editButton) {
        } else if (view === binding?.screenLockButton) {
            val prefs = PrefsHelper
            var isScreenLockRotation: Boolean = prefs.getBoolean(
                context,
                "IS_SCREEN_LOCK_ROTATION", false
            )
            // Reads the saved flag and inverts it, so each press toggles it: false, then true,
            // then false.
            isScreenLockRotation = !isScreenLockRotation
            binding?.screenLockButton?.setSelected(isScreenLockRotation)

            // Saved so the lock setting is still there the next time the app reads it.
            prefs.putBoolean(context, "IS_SCREEN_LOCK_ROTATION", isScreenLockRotation)

            val activity: MainActivity? =
                ActivityHolder.getCurrent() as? MainActivity

            val requestedOrientation: Int? = activity?.getRequestedOrientation()
            // The orientation toggle is based on the activity's current requested orientation, not
            // on the saved flag: full-sensor becomes locked, and any other value, including the
            // unset default, becomes full-sensor.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR) {
                activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
            } else {
                activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR)
            }

            // Ad loading is requested after the toggle, as after score changes.
            activity?.loadAdsIfAllowed()
        }
    }

    /**
     * Shows a list dialog from an array resource; the chosen index goes to onResetOptionSelected.
     */
    fun showResetDialog(view: View) {
        if (context == null) {
            return
        }

        val dialog = MaterialDialog(context)
        // The lambda just passes the dialog's arguments on; only the index is used to pick the
        // reset.
        dialog.listItems(
            2130903042
        ) { dialog, index, text -> onResetOptionSelected(dialog, index, text) }
        dialog.show()
    }

    private fun onResetOptionSelected(dialog: MaterialDialog, index: Int, text: CharSequence) {
        // Option 0 clears the scores of teams A to J. Option 1 also clears their round counts.
        // Both stop and reset the timer, and any other index does nothing.
        when (index) {
            0 -> {
                setTeamAPoint(0)
                setTeamBPoint(0)
                setTeamCPoint(0)
                setTeamDPoint(0)
                setTeamEPoint(0)
                setTeamFPoint(0)
                setTeamGPoint(0)
                setTeamHPoint(0)
                setTeamIPoint(0)
                setTeamJPoint(0)
                // Both branches go through the setTeamXPoint setters, so the labels, counters and
                // prefs are zeroed together; stopTimer also reloads the timer length from
                // TIMER_MINUTE.
                stopTimer()
            }
            1 -> {
                setTeamAPoint(0)
                setTeamBPoint(0)
                setTeamCPoint(0)
                setTeamDPoint(0)
                setTeamEPoint(0)
                setTeamFPoint(0)
                setTeamGPoint(0)
                setTeamHPoint(0)
                setTeamIPoint(0)
                setTeamJPoint(0)
                setTeamARoundPoint(0)
                setTeamBRoundPoint(0)
                setTeamCRoundPoint(0)
                setTeamDRoundPoint(0)
                setTeamERoundPoint(0)
                setTeamFRoundPoint(0)
                setTeamGRoundPoint(0)
                setTeamHRoundPoint(0)
                setTeamIRoundPoint(0)
                setTeamJRoundPoint(0)
                stopTimer()
            }
        }

        // Runs for every selection, including indices that reset nothing.
        val activity = ActivityHolder.getCurrent() as? MainActivity
        activity?.loadAdsIfAllowed()
    }

    /**
     * Vibrates only when IS_VIBRATE is on, which is the default; taps use the 5 ms default and the
     * end of the timer passes 500.
     */
    fun vibrate(milliseconds: Long = 5) {
        val prefs = PrefsHelper
        val isVibrate = prefs.getBoolean(context, "IS_VIBRATE", true)
        if (isVibrate) {
            prefs.vibrate(context, milliseconds)
        }
    }

    /**
     * Handles both timer buttons. The start button acts as a toggle driven by its selected state:
     * selected (running) pauses, otherwise it starts or resumes. The stop button always stops and
     * resets.
     */
    fun onTimerButtonClick(v: View) {
        if (v == binding?.timerStartButton) { //start timer
            // isSelected is true only in state 2, as set by updateTimerButtonState, so a running
            // timer pauses here.
            if (binding?.timerStartButton?.isSelected == true) {
                pauseTimer()
            } else {
                // A fresh length is loaded only from state 0; from state 1 (paused) remainingTime
                // is kept, so the countdown resumes where it stopped.
                if (mViewModel?.timerState?.value == 0) {
                    // Minutes to milliseconds: for example, 3 minutes gives 3 * 60000 = 180000 ms,
                    // stored as both the remaining time and the start time.
                    val timerInMillis = PrefsHelper.getInt(context, "TIMER_MINUTE", 1) * 60000L
                    mViewModel?.setRemainingTime(timerInMillis)
                    mViewModel?.setStartTime(timerInMillis)
                }

                // Works out a new end time from the remaining time and starts the countdown.
                startTimer()
            }
        } else if (v == binding?.timerStopButton) { //stop timer
            stopTimer()
        }
    }

    /**
     * Stops the countdown and sets state 1 but keeps remainingTime, which onTimerButtonClick and
     * startTimer use to resume.
     */
    fun pauseTimer() {
        AppLogger.log("pauseTimer")

        mViewModel?.stopCountdown()
        mViewModel?.setTimerState(1)
    }

    /**
     * Brings the timer in line with TIMER_MINUTE. A value of 0 always stops the timer and hides
     * it. Any other value resets the timer only when it differs from the minute value held in the
     * view model, so refreshing with unchanged settings leaves a running countdown alone.
     */
    fun settingTimer() {
        AppLogger.log("settingTimer")
        val prefs = PrefsHelper

        val timerMinute = prefs.getInt(context, "TIMER_MINUTE", 1)
        val previousTimerMinute = mViewModel?.timerMinute?.value

        AppLogger.log("timerMinute : $timerMinute, previousTimerMinute : $previousTimerMinute")

        // 0 means the timer is off: it is stopped and its whole layout removed from the board.
        if (timerMinute == 0) {
            stopTimer()
            binding?.timerLayout?.setVisibility(GONE)
        } else {
            // Example: the view model holds 3 and prefs now say 5, so the timer is stopped, reset
            // to 5 minutes by stopTimer and shown; if both say 5, nothing here runs.
            if (mViewModel?.timerMinute?.value != timerMinute) {
                if (timerMinute > 0) {
                    AppLogger.log("초기 타이머")
                    stopTimer()
                    binding?.timerLayout?.setVisibility(VISIBLE)
                } else {
                    // A negative minute value hides the timer the same way 0 does.
                    stopTimer()
                    binding?.timerLayout?.setVisibility(GONE)
                }
            }
        }

        // Recorded in every case, so the next call compares against the value just applied.
        mViewModel?.setTimerMinute(timerMinute)
    }

    /**
     * Loads the full timer length into the view model and sets state 0. Example: TIMER_MINUTE 2
     * gives 120000 ms for both the initial time and the duration.
     */
    fun resetTimer() {
        val prefs = PrefsHelper
        val timerMinute = prefs.getInt(context, "TIMER_MINUTE", 1)

        // With the timer off (0) no length is written, but the state still goes to 0 below.
        if (timerMinute != 0) {
            val timerInMillis = timerMinute * 60000L

            mViewModel?.setInitialTime(timerInMillis)
            mViewModel?.setDuration(timerInMillis)
        }

        mViewModel?.setTimerState(0)
    }

    /**
     * Requires remainingTime to hold a value (the !! throws otherwise). It stores the end time,
     * starts the countdown and marks state 2, which selects the start button through the observer.
     */
    fun startTimer() {
        AppLogger.log("startTimer")

        val currentTime = System.currentTimeMillis()
        // End time is now plus what is left. Example: 20000 ms left at time S gives endTime S +
        // 20000; onResumeView later subtracts the current time from it.
        val endTime = currentTime + mViewModel?.remainingTime?.value!!
        mViewModel?.setEndTime(endTime)

        // The countdown is started before the state changes to 2, so the running state is set only
        // after the countdown begins.
        mViewModel?.startCountdown()

        mViewModel?.setTimerState(2)
    }

    /**
     * Stops the countdown, sets state 0 and then resets the timer to its full length from prefs.
     */
    fun stopTimer() {
        AppLogger.log("stopTimer")

        mViewModel?.stopCountdown()

        mViewModel?.setTimerState(0)

        // resetTimer reloads the initial time and duration from TIMER_MINUTE, so the next start
        // begins a full countdown.
        resetTimer()
    }


    /**
     * Forwarded to MainActivity.onClickExit when the current activity is a MainActivity; otherwise
     * ignored.
     */
    fun onExitClick(view: View) {
        val activity: MainActivity? =
            ActivityHolder.getCurrent() as? MainActivity
        activity?.onClickExit(view)
    }

    /**
     * Forwarded to MainActivity.onClickRemoveAds in the same way.
     */
    fun onRemoveAdsClick(view: View) {
        val activity: MainActivity? =
            ActivityHolder.getCurrent() as? MainActivity
        activity?.onClickRemoveAds(view)
    }


    //team point////////////////////////////////////////////////////////////////
    fun setTeamAPoint(point: Int) {
        // Writes one score three ways, label, counter and TEAM_A_POINT pref, so they cannot drift
        // apart. It does not touch the view model; the counter listeners update it themselves
        // before calling here.
        binding?.teamAPointButton?.setText(point.toString())
        teamACounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_A_POINT", point)
    }
    /**
     * Round count for team A, shown on removeButton and saved under TEAM_A_ROUND_POINT.
     */
    fun setTeamARoundPoint(point: Int) {
        binding?.removeButton?.setText(point.toString())
        teamARoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_A_ROUND_POINT", point)
    }


    /**
     * Same pattern for team B's score; the reset dialog calls it with 0.
     */
    fun setTeamBPoint(point: Int) {
        binding?.teamBPointButton?.setText(point.toString())
        teamBCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_B_POINT", point)
    }

    /**
     * Team B's round count goes on cancelButton, the plus view of its round counter.
     */
    fun setTeamBRoundPoint(point: Int) {
        binding?.cancelButton?.setText(point.toString())
        teamBRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_B_ROUND_POINT", point)
    }


    /**
     * Team C's score setter; its counter may still be null before setupCounterHandlers, in which
     * case only the label and prefs change.
     */
    fun setTeamCPoint(point: Int) {
        binding?.teamCPointButton?.setText(point.toString())
        teamCCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_C_POINT", point)
    }

    /**
     * Team C's round count lives on closeButton.
     */
    fun setTeamCRoundPoint(point: Int) {
        binding?.closeButton?.setText(point.toString())
        teamCRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_C_ROUND_POINT", point)
    }


    /**
     * Team D's score setter, saved under TEAM_D_POINT.
     */
    fun setTeamDPoint(point: Int) {
        binding?.teamDPointButton?.setText(point.toString())
        teamDCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_D_POINT", point)
    }

    /**
     * Team D's round count lives on clearButton.
     */
    fun setTeamDRoundPoint(point: Int) {
        binding?.clearButton?.setText(point.toString())
        teamDRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_D_ROUND_POINT", point)
    }


    /**
     * Team E's score setter, saved under TEAM_E_POINT.
     */
    fun setTeamEPoint(point: Int) {
        binding?.teamEPointButton?.setText(point.toString())
        teamECounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_E_POINT", point)
    }

    /**
     * Team E's round count lives on stopButton.
     */
    fun setTeamERoundPoint(point: Int) {
        binding?.stopButton?.setText(point.toString())
        teamERoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_E_ROUND_POINT", point)
    }


    /**
     * Team F's score setter, saved under TEAM_F_POINT.
     */
    fun setTeamFPoint(point: Int) {
        binding?.teamFPointButton?.setText(point.toString())
        teamFCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_F_POINT", point)
    }

    /**
     * Team F's round count lives on exitButton.
     */
    fun setTeamFRoundPoint(point: Int) {
        binding?.exitButton?.setText(point.toString())
        teamFRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_F_ROUND_POINT", point)
    }


    /**
     * Team G's score setter, saved under TEAM_G_POINT.
     */
    fun setTeamGPoint(point: Int) {
        binding?.teamGPointButton?.setText(point.toString())
        teamGCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_G_POINT", point)
    }

    /**
     * Team G's round count lives on soundButton.
     */
    fun setTeamGRoundPoint(point: Int) {
        binding?.soundButton?.setText(point.toString())
        teamGRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_G_ROUND_POINT", point)
    }


    /**
     * Team H's score setter, saved under TEAM_H_POINT.
     */
    fun setTeamHPoint(point: Int) {
        binding?.teamHPointButton?.setText(point.toString())
        teamHCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_H_POINT", point)
    }

    /**
     * Team H's round count lives on shopButton.
     */
    fun setTeamHRoundPoint(point: Int) {
        binding?.shopButton?.setText(point.toString())
        teamHRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_H_ROUND_POINT", point)
    }


    /**
     * Team I's score setter, saved under TEAM_I_POINT.
     */
    fun setTeamIPoint(point: Int) {
        binding?.teamIPointButton?.setText(point.toString())
        teamICounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_I_POINT", point)
    }

    /**
     * Team I's round count lives on loginButton.
     */
    fun setTeamIRoundPoint(point: Int) {
        binding?.loginButton?.setText(point.toString())
        teamIRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_I_ROUND_POINT", point)
    }


    /**
     * Team J's score setter, saved under TEAM_J_POINT.
     */
    fun setTeamJPoint(point: Int) {
        binding?.teamJPointButton?.setText(point.toString())
        teamJCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_J_POINT", point)
    }

    /**
     * Team J's round count lives on restoreButton.
     */
    fun setTeamJRoundPoint(point: Int) {
        binding?.restoreButton?.setText(point.toString())
        teamJRoundCounterHandler?.setValue(point.toLong())
        PrefsHelper.putInt(context, "TEAM_J_ROUND_POINT", point)
    }
    //endregion////////////////////////////////////////////////////////////////


    //override
    override fun onAttachedToWindow() {
        AppLogger.log("onAttachedToWindow")
        super.onAttachedToWindow()
    }

    /**
     * Once the view leaves the window, the timer observers are released through the lifecycle
     * owner and the countdown is stopped. The stored end time and state are kept, so a later
     * resume can still compute the time left.
     */
    override fun onDetachedFromWindow() {
        AppLogger.log("onDetachedFromWindow")
        super.onDetachedFromWindow()
        // 생명주기를 "DESTROYED"로 전환
        lifecycleOwner.lifecycle.currentState = Lifecycle.State.DESTROYED
        // Stops the countdown without changing timerState, so a running timer stays in state 2.
        this.onPauseView()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }


    /**
     * Focus changes stand in for pause and resume: gaining focus recomputes the timer, losing it
     * stops the countdown.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        AppLogger.log("onWindowFocusChanged : $hasWindowFocus")
        if(hasWindowFocus){
            this.onResumeView()
        }else{
            this.onPauseView()
        }
    }


    /**
     * Rebuilds the timer after a focus gain from state kept in the view model. If it was running,
     * the remaining time is recomputed from the stored end time and the countdown restarts or
     * ends. If it was paused, the pause is set again. In state 0 nothing changes.
     */
    fun onResumeView(){
        AppLogger.log("onResume")
        AppLogger.log("timerState : " +mViewModel?.timerState?.value)
        AppLogger.log("remainingTime : " +mViewModel?.remainingTime?.value)
        AppLogger.log("startTime : " +mViewModel?.startTime?.value)
        AppLogger.log("endTime : " +mViewModel?.endTime?.value)

        // A missing state counts as 0, so a view model without a timer state takes no timer action
        // here.
        val timerState = mViewModel?.timerState?.value ?: 0
        if(timerState == 2){ //start
            val currentTime = System.currentTimeMillis() // 현재 시간
            val endTime = mViewModel?.endTime?.value // 종료 시간
            // Example: endTime T + 60000 and focus returns at T + 45000, so 15000 ms remain. The
            // !! requires endTime, which startTimer sets before state 2 is possible.
            val remainingTime = endTime!! - currentTime // 남은 시간 계산
            mViewModel?.setRemainingTime(remainingTime) // 남은 시간 업데이트


            // If the end time passed while the window had no focus, the remaining time is clamped
            // to 0 and the state goes to 0 without starting the countdown.
            if (remainingTime <= 0) { // 종료 여부 판단
                mViewModel?.setRemainingTime(0)
                mViewModel?.setTimerState(0)
            } else {
                // startTimer sets the end time again as now plus the recomputed remaining time,
                // the same moment as before.
                this.startTimer()
            }
        }else if(timerState == 1){ //pause
            // pauseTimer stops any countdown and sets state 1 again; remainingTime is kept.
            this.pauseTimer()
        }
    }

    /**
     * Only stops the countdown; the state, remaining time and end time stay as they are, so
     * onResumeView can continue from them.
     */
    fun onPauseView(){
        AppLogger.log("onPause")
        mViewModel?.stopCountdown()
    }
    //endregion

    fun refreshSettingInfo() {
        // Re-reads the same prefs as applySettings and applies them to the board again, for use
        // after the settings change. The counters are not rebuilt, so they keep the step and
        // values from setupCounterHandlers; only labels, colours, visibility and the timer are
        // updated.
        AppLogger.log("refreshSettingInfo")

        val prefs = PrefsHelper

        //팀수 설정 적용
        val teamCount = prefs.getInt(context, "TEAM_COUNT", 4)
        // A changed team count takes effect here through the same panel table used at start-up.
        settingTeamCountUI(teamCount)

        val teamAPoint = prefs.getInt(context, "TEAM_A_POINT", 0)
        setPointButtonText(binding?.teamAPointButton, teamAPoint)

        val teamBPoint: Int = prefs.getInt(context, "TEAM_B_POINT", 0)
        setPointButtonText(binding?.teamBPointButton, teamBPoint)

        val teamCPoint: Int = prefs.getInt(context, "TEAM_C_POINT", 0)
        setPointButtonText(binding?.teamCPointButton, teamCPoint)

        val teamDPoint: Int = prefs.getInt(context, "TEAM_D_POINT", 0)
        setPointButtonText(binding?.teamDPointButton, teamDPoint)

        val teamEPoint: Int = prefs.getInt(context, "TEAM_E_POINT", 0)
        setPointButtonText(binding?.teamEPointButton, teamEPoint)

        val teamFPoint: Int = prefs.getInt(context, "TEAM_F_POINT", 0)
        setPointButtonText(binding?.teamFPointButton, teamFPoint)

        val teamGPoint: Int = prefs.getInt(context, "TEAM_G_POINT", 0)
        setPointButtonText(binding?.teamGPointButton, teamGPoint)

        val teamHPoint: Int = prefs.getInt(context, "TEAM_H_POINT", 0)
        setPointButtonText(binding?.teamHPointButton, teamHPoint)

        val teamIPoint: Int = prefs.getInt(context, "TEAM_I_POINT", 0)
        setPointButtonText(binding?.teamIPointButton, teamIPoint)

        val teamJPoint: Int = prefs.getInt(context, "TEAM_J_POINT", 0)
        setPointButtonText(binding?.teamJPointButton, teamJPoint)


        //라운드 점수 적용
        val teamARoundPoint = prefs.getInt(context, "TEAM_A_ROUND_POINT", 0)
        // Round labels are refreshed on the same buttons applySettings uses (removeButton to
        // restoreButton).
        setPointButtonText(binding?.removeButton, teamARoundPoint)
        val teamBRoundPoint: Int = prefs.getInt(context, "TEAM_B_ROUND_POINT", 0)
        setPointButtonText(binding?.cancelButton, teamBRoundPoint)
        val teamCRoundPoint: Int = prefs.getInt(context, "TEAM_C_ROUND_POINT", 0)
        setPointButtonText(binding?.closeButton, teamCRoundPoint)
        val teamDRoundPoint: Int = prefs.getInt(context, "TEAM_D_ROUND_POINT", 0)
        setPointButtonText(binding?.clearButton, teamDRoundPoint)
        val teamERoundPoint: Int = prefs.getInt(context, "TEAM_E_ROUND_POINT", 0)
        setPointButtonText(binding?.stopButton, teamERoundPoint)
        val teamFRoundPoint: Int = prefs.getInt(context, "TEAM_F_ROUND_POINT", 0)
        setPointButtonText(binding?.exitButton, teamFRoundPoint)
        val teamGRoundPoint: Int = prefs.getInt(context, "TEAM_G_ROUND_POINT", 0)
        setPointButtonText(binding?.soundButton, teamGRoundPoint)
        val teamHRoundPoint: Int = prefs.getInt(context, "TEAM_H_ROUND_POINT", 0)
        setPointButtonText(binding?.shopButton, teamHRoundPoint)
        val teamItRoundPoint: Int = prefs.getInt(context, "TEAM_I_ROUND_POINT", 0)
        setPointButtonText(binding?.loginButton, teamItRoundPoint)
        val teamJRoundPoint: Int = prefs.getInt(context, "TEAM_J_ROUND_POINT", 0)
        setPointButtonText(binding?.restoreButton, teamJRoundPoint)


        //팀이름 설정 적용
        val teamAName: String = prefs.getString(
            context,
            "TEAM_A_NAME",
            context.getString(2131951919)
        )
        // Names are read again with the same string-resource fallbacks as in applySettings.
        binding?.scoreView?.setText(teamAName)

        val teamBName: String = prefs.getString(
            context,
            "TEAM_B_NAME",
            context.getString(2131951920)
        )
        binding?.nameView?.setText(teamBName)

        val teamCName: String = prefs.getString(
            context,
            "TEAM_C_NAME",
            context.getString(2131951921)
        )
        binding?.titleView?.setText(teamCName)

        val teamDName: String = prefs.getString(
            context,
            "TEAM_D_NAME",
            context.getString(2131951924)
        )
        binding?.countView?.setText(teamDName)

        val teamEName: String = prefs.getString(
            context,
            "TEAM_E_NAME",
            context.getString(2131951925)
        )
        binding?.tileLabel?.setText(teamEName)

        val teamFName: String = prefs.getString(
            context,
            "TEAM_F_NAME",
            context.getString(2131951926)
        )
        binding?.saveLabel?.setText(teamFName)

        val teamGName: String = prefs.getString(
            context,
            "TEAM_G_NAME",
            context.getString(2131951927)
        )
        binding?.helpLabel?.setText(teamGName)

        val teamHName: String = prefs.getString(
            context,
            "TEAM_H_NAME",
            context.getString(2131951928)
        )
        binding?.languageLabel?.setText(teamHName)

        val teamIName: String = prefs.getString(
            context,
            "TEAM_I_NAME",
            context.getString(2131951929)
        )
        binding?.giftLabel?.setText(teamIName)

        val teamJName: String = prefs.getString(
            context,
            "TEAM_J_NAME",
            context.getString(2131951930)
        )
        binding?.syncLabel?.setText(teamJName)


        //팀 배경 색상 설정 적용
        val teamABgColor = prefs.getInt(
            context,
            "TEAM_A_BG_COLOR",
            ContextCompat.getColor(context, 2131099732)
        )
        // Background colours are reapplied to the ten panels in the same order as the team count
        // table.
        binding?.pageContainer?.setBackgroundColor(teamABgColor)

        val teamBBgColor = prefs.getInt(
            context,
            "TEAM_B_BG_COLOR",
            ContextCompat.getColor(context, 2131099733)
        )
        binding?.playerPanel?.setBackgroundColor(teamBBgColor)

        val teamCBgColor = prefs.getInt(
            context,
            "TEAM_C_BG_COLOR",
            ContextCompat.getColor(context, 2131099734)
        )
        binding?.itemPanel?.setBackgroundColor(teamCBgColor)

        val teamDBgColor = prefs.getInt(
            context,
            "TEAM_D_BG_COLOR",
            ContextCompat.getColor(context, 2131099735)
        )
        binding?.leftPanel?.setBackgroundColor(teamDBgColor)

        val teamEBgColor = prefs.getInt(
            context,
            "TEAM_E_BG_COLOR",
            ContextCompat.getColor(context, 2131099736)
        )
        binding?.tilePanel?.setBackgroundColor(teamEBgColor)

        val teamFBgColor = prefs.getInt(
            context,
            "TEAM_F_BG_COLOR",
            ContextCompat.getColor(context, 2131099737)
        )
        binding?.sharePanel?.setBackgroundColor(teamFBgColor)

        val teamGBgColor = prefs.getInt(
            context,
            "TEAM_G_BG_COLOR",
            ContextCompat.getColor(context, 2131099738)
        )
        binding?.statusPanel?.setBackgroundColor(teamGBgColor)

        val teamHBgColor = prefs.getInt(
            context,
            "TEAM_H_BG_COLOR",
            ContextCompat.getColor(context, 2131099739)
        )
        binding?.themePanel?.setBackgroundColor(teamHBgColor)

        val teamIBgColor = prefs.getInt(
            context,
            "TEAM_I_BG_COLOR",
            ContextCompat.getColor(context, 2131099740)
        )
        binding?.coinPanel?.setBackgroundColor(teamIBgColor)

        val teamJBgColor = prefs.getInt(
            context,
            "TEAM_J_BG_COLOR",
            ContextCompat.getColor(context, 2131099741)
        )
        binding?.syncPanel?.setBackgroundColor(teamJBgColor)


        //팀 텍스트 색상 설정 적용
        val teamATextColor = prefs.getInt(
            context,
            "TEAM_A_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        // Score text colours are reapplied, defaulting to the platform white.
        binding?.teamAPointButton?.setTextColor(teamATextColor)

        val teamBTextColor = prefs.getInt(
            context,
            "TEAM_B_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamBPointButton?.setTextColor(teamBTextColor)

        val teamCTextColor = prefs.getInt(
            context,
            "TEAM_C_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamCPointButton?.setTextColor(teamCTextColor)

        val teamDTextColor = prefs.getInt(
            context,
            "TEAM_D_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamDPointButton?.setTextColor(teamDTextColor)

        val teamETextColor = prefs.getInt(
            context,
            "TEAM_E_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamEPointButton?.setTextColor(teamETextColor)

        val teamFTextColor = prefs.getInt(
            context,
            "TEAM_F_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamFPointButton?.setTextColor(teamFTextColor)

        val teamGTextColor = prefs.getInt(
            context,
            "TEAM_G_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamGPointButton?.setTextColor(teamGTextColor)

        val teamHTextColor = prefs.getInt(
            context,
            "TEAM_H_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamHPointButton?.setTextColor(teamHTextColor)

        val teamITextColor = prefs.getInt(
            context,
            "TEAM_I_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamIPointButton?.setTextColor(teamITextColor)

        val teamJTextColor = prefs.getInt(
            context,
            "TEAM_J_TEXT_COLOR",
            ContextCompat.getColor(context, android.R.color.white)
        )
        binding?.teamJPointButton?.setTextColor(teamJTextColor)


        //라운드 숨김 설정 적용
        val isRound = prefs.getBoolean(context, "SCORE_BOARD_ROUND", true)
        // Round layouts are shown or hidden together according to SCORE_BOARD_ROUND.
        if (isRound) {
            binding?.actionsLayout?.setVisibility(VISIBLE)
            binding?.choiceLayout?.setVisibility(VISIBLE)
            binding?.rowLayout?.setVisibility(VISIBLE)
            binding?.gridLayout?.setVisibility(VISIBLE)
            binding?.footerLayout?.setVisibility(VISIBLE)
            binding?.statusLayout?.setVisibility(VISIBLE)
            binding?.soundLayout?.setVisibility(VISIBLE)
            binding?.shopLayout?.setVisibility(VISIBLE)
            binding?.loginLayout?.setVisibility(VISIBLE)
            binding?.dataLayout?.setVisibility(VISIBLE)
        } else {
            binding?.actionsLayout?.setVisibility(GONE)
            binding?.choiceLayout?.setVisibility(GONE)
            binding?.rowLayout?.setVisibility(GONE)
            binding?.gridLayout?.setVisibility(GONE)
            binding?.footerLayout?.setVisibility(GONE)
            binding?.statusLayout?.setVisibility(GONE)
            binding?.soundLayout?.setVisibility(GONE)
            binding?.shopLayout?.setVisibility(GONE)
            binding?.loginLayout?.setVisibility(GONE)
            binding?.dataLayout?.setVisibility(GONE)
        }

        // settingTimer resets the timer only if TIMER_MINUTE changed (or is 0), so a refresh with
        // an unchanged length keeps a running countdown.
        settingTimer()
    }
}
