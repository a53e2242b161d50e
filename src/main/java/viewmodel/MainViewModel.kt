/*
 * Keeps the score board's points and the countdown timer for the screen. Each team's points go
 * into two fixed arrays of ten slots, through the setter of that team's letter. The timer values
 * are LiveData that the screen observes. startCountdown and stopCountdown drive a CountDownTimer
 * that writes into remainingTime; the state, start, end and minute values change only when a
 * caller sets them.
 */
package viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the score board: the teams' points and rounds, and the countdown timer.
 * Timer states: 0 stopped, 1 paused, 2 running.
 */
class MainViewModel : ViewModel() {

    /**
     * Index 0 is team A and index 9 is team J.
     */
    private val teamPoints = IntArray(10)
    private val teamRoundPoints = IntArray(10)

    private val _timerState = MutableLiveData(0)
    val timerState: LiveData<Int> = _timerState

    private val _remainingTime = MutableLiveData<Long>()
    val remainingTime: LiveData<Long> = _remainingTime

    private val _startTime = MutableLiveData<Long>()
    val startTime: LiveData<Long> = _startTime

    private val _endTime = MutableLiveData<Long>()
    val endTime: LiveData<Long> = _endTime

    private val _timerMinute = MutableLiveData<Int>()
    val timerMinute: LiveData<Int> = _timerMinute

    private var countDownTimer: CountDownTimer? = null

    fun setTeamAPoint(point: Int) { teamPoints[0] = point }
    fun setTeamBPoint(point: Int) { teamPoints[1] = point }
    fun setTeamCPoint(point: Int) { teamPoints[2] = point }
    fun setTeamDPoint(point: Int) { teamPoints[3] = point }
    fun setTeamEPoint(point: Int) { teamPoints[4] = point }
    fun setTeamFPoint(point: Int) { teamPoints[5] = point }
    fun setTeamGPoint(point: Int) { teamPoints[6] = point }
    fun setTeamHPoint(point: Int) { teamPoints[7] = point }
    fun setTeamIPoint(point: Int) { teamPoints[8] = point }
    fun setTeamJPoint(point: Int) { teamPoints[9] = point }

    fun setTeamARoundPoint(point: Int) { teamRoundPoints[0] = point }
    fun setTeamBRoundPoint(point: Int) { teamRoundPoints[1] = point }
    fun setTeamCRoundPoint(point: Int) { teamRoundPoints[2] = point }
    fun setTeamDRoundPoint(point: Int) { teamRoundPoints[3] = point }
    fun setTeamERoundPoint(point: Int) { teamRoundPoints[4] = point }
    fun setTeamFRoundPoint(point: Int) { teamRoundPoints[5] = point }
    fun setTeamGRoundPoint(point: Int) { teamRoundPoints[6] = point }
    fun setTeamHRoundPoint(point: Int) { teamRoundPoints[7] = point }
    fun setTeamIRoundPoint(point: Int) { teamRoundPoints[8] = point }
    fun setTeamJRoundPoint(point: Int) { teamRoundPoints[9] = point }

    /**
     * LiveData.setValue must run on the main thread, and so must each of these setters.
     */
    fun setRemainingTime(time: Long) { _remainingTime.value = time }

    fun setStartTime(time: Long) { _startTime.value = time }

    fun setEndTime(time: Long) { _endTime.value = time }

    fun setTimerState(state: Int) { _timerState.value = state }

    fun setTimerMinute(minute: Int) { _timerMinute.value = minute }

    /**
     * The full duration a run starts from.
     */
    fun setInitialTime(time: Long) { _startTime.value = time }

    /**
     * Loads a new duration: the display shows the full time again.
     */
    fun setDuration(time: Long) { _remainingTime.value = time }

    /**
     * Counts down from the remaining time, posting each tick to it, and 0 at the end.
     */
    fun startCountdown() {
        // Cancels any running timer first, so two timers never tick into remainingTime at once.
        stopCountdown()
        // With no remaining time set, the timer runs from 0 and finishes at once with 0. From 1000
        // ms it reports roughly every 200 ms down to 0. The start is read from remainingTime, so
        // starting again after stopCountdown resumes where it stopped.
        countDownTimer = object : CountDownTimer(_remainingTime.value ?: 0L, TICK) {
            override fun onTick(millisUntilFinished: Long) {
                _remainingTime.value = millisUntilFinished
            }

            override fun onFinish() {
                _remainingTime.value = 0L
            }
        }.start()
    }

    /**
     * Stops the ticks only; the remaining time, state and end time stay as they are.
     */
    fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Stops the timer so it cannot keep ticking after the model is gone.
     */
    override fun onCleared() {
        stopCountdown()
    }

    private companion object {
        /**
         * Milliseconds between ticks.
         */
        const val TICK = 200L
    }
}
