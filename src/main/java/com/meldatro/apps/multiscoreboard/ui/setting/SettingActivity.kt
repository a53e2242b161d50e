/*
 * Shows and saves the scoreboard settings: per-team names, colors, point and round totals, the
 * shared point step, a timer minute, the team count, theme, language and vibration. Values are
 * read from PrefsHelper.AppPrefsHelper into the bound views during setup. After that, each change
 * updates the same preference key and the matching view, whether it comes from a NumberCounter
 * button, a MaterialDialog or an activity result. For numeric values it also updates the
 * NumberCounter field. Pressing back or the home arrow finishes with result code 6, and choosing a
 * new language finishes with result code 5.
 */
package com.meldatro.apps.multiscoreboard.ui.setting

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.data.ThemeColorData
import com.meldatro.apps.multiscoreboard.ui.purchase.RemoveAdsActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import common.ActivityHolder
import common.AppCompatDelegateProxy
import common.utils.BindingUtils
import common.utils.PrefsHelper
import constants.ExtraKeys
import counter.NumberCounter
import app.scoreboard.binding.SettingActivityBinding
import dialog.PointDialogView
import dialog.TeamNameDialogView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import viewmodel.SettingViewModel

/**
 * Settings activity built on BaseActivity, which supplies the `binding` and `viewModel` used
 * throughout. It implements OnCheckedChangeListener so the round and vibrate switches report to
 * onCheckedChanged. Numeric state is held in three places that must agree: the preference key, the
 * bound TextView, and the NumberCounter field. Each setTeam…Point, setTeam…RoundPoint,
 * setIncrementPoint and setTimerMinute updates all three together. New code should go through
 * those setters instead of writing a preference alone, or the counter will keep stepping from a
 * stale value.
 */
class SettingActivity :
    BaseActivity<SettingActivityBinding, SettingViewModel>(
        R.layout.activity_setting,
        SettingViewModel::class
    ), CompoundButton.OnCheckedChangeListener {

    /**
     * Point counters for teams A to J, this field and the nine after it. Each is null until
     * setupPointCounters builds it, so every setter reaches it with `?.`. A setter called before
     * setup therefore changes only the text and the preference. The counters are built with bounds
     * 0 to 99999, and their step comes from INCREMENT_POINT.
     */
    var teamAPointCounter: NumberCounter? = null
    /**
     * Team B point counter; assigned only in setupPointCounters and used by setTeamBPoint and
     * setIncrementPoint.
     */
    var teamBPointCounter: NumberCounter? = null
    /**
     * Team C point counter; assigned only in setupPointCounters and used by setTeamCPoint and
     * setIncrementPoint.
     */
    var teamCPointCounter: NumberCounter? = null
    /**
     * Team D point counter; assigned only in setupPointCounters and used by setTeamDPoint and
     * setIncrementPoint.
     */
    var teamDPointCounter: NumberCounter? = null
    /**
     * Team E point counter; assigned only in setupPointCounters and used by setTeamEPoint and
     * setIncrementPoint.
     */
    var teamEPointCounter: NumberCounter? = null
    /**
     * Team F point counter; assigned only in setupPointCounters and used by setTeamFPoint and
     * setIncrementPoint.
     */
    var teamFPointCounter: NumberCounter? = null
    /**
     * Team G point counter; assigned only in setupPointCounters and used by setTeamGPoint and
     * setIncrementPoint.
     */
    var teamGPointCounter: NumberCounter? = null
    /**
     * Team H point counter; assigned only in setupPointCounters and used by setTeamHPoint and
     * setIncrementPoint.
     */
    var teamHPointCounter: NumberCounter? = null
    var teamIPointCounter: NumberCounter? = null
    /**
     * Team J point counter; assigned only in setupPointCounters and used by setTeamJPoint and
     * setIncrementPoint.
     */
    var teamJPointCounter: NumberCounter? = null

    /**
     * Round counters for teams A to J, this field and the nine after it. They are built with
     * bounds 0 to 999 and a fixed step of 1. setIncrementPoint does not touch them, so changing
     * the point step never changes how rounds move.
     */
    var teamARoundCounter: NumberCounter? = null
    /**
     * Team B round counter; assigned in setupPointCounters and kept in step by setTeamBRoundPoint.
     */
    var teamBRoundCounter: NumberCounter? = null
    /**
     * Team C round counter; assigned in setupPointCounters and kept in step by setTeamCRoundPoint.
     */
    var teamCRoundCounter: NumberCounter? = null
    /**
     * Team D round counter; assigned in setupPointCounters and kept in step by setTeamDRoundPoint.
     */
    var teamDRoundCounter: NumberCounter? = null
    /**
     * Team E round counter; assigned in setupPointCounters and kept in step by setTeamERoundPoint.
     */
    var teamERoundCounter: NumberCounter? = null
    /**
     * Team F round counter; assigned in setupPointCounters and kept in step by setTeamFRoundPoint.
     */
    var teamFRoundCounter: NumberCounter? = null
    /**
     * Team G round counter; assigned in setupPointCounters and kept in step by setTeamGRoundPoint.
     */
    var teamGRoundCounter: NumberCounter? = null
    /**
     * Team H round counter; assigned in setupPointCounters and kept in step by setTeamHRoundPoint.
     */
    var teamHRoundCounter: NumberCounter? = null
    var teamIRoundCounter: NumberCounter? = null
    /**
     * Team J round counter; assigned in setupPointCounters and kept in step by setTeamJRoundPoint.
     */
    var teamJRoundCounter: NumberCounter? = null

    /**
     * Counter for the shared point step, built with bounds 1 to 99999. Its listener calls
     * setIncrementPoint, which passes the new value to all ten team point counters as their step.
     */
    var incrementPointCounter: NumberCounter? = null
    /**
     * Counter for TIMER_MINUTE, built with bounds 0 to 59 and step 1; setTimerMinute keeps it
     * matched to the text and the preference.
     */
    var timerMinuteCounter: NumberCounter? = null

    /**
     * Back handler created enabled (`true`), so it takes every back press while registered instead
     * of the default finish. onOptionsItemSelected calls it directly for the toolbar home arrow,
     * so both ways of leaving produce the same result.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val returnIntent = Intent()

            // Sets result code 6 with an Intent that carries no extras. The caller can tell this
            // exit from the language change in onClickLanguage, which reports 5.
            setResult(6, returnIntent)
            finish()
        }
    }

    /**
     * Registered in a property initializer so the registration happens while the activity is being
     * constructed. The Activity Result API requires launchers to be registered before the activity
     * reaches STARTED. The result is passed to applyThemeColorResult.
     */
    val themeColorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            applyThemeColorResult(result)
        }

    /**
     * Launcher for RemoveAdsActivity; its result goes to consumeActivityResult. Hiding the ad
     * container is handled separately by onResume, which rereads remove_ads when this activity
     * returns to the foreground.
     */
    val removeAdsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            consumeActivityResult(result)
        }

    /**
     * Overrides the BaseActivity hook with an empty body, so nothing runs at that stage for this
     * screen.
     */
    override fun setupContentOverride(savedInstanceState: Bundle?) {
    }

    /**
     * Setup order: register the back callback, run the two empty hooks (initAnimations and
     * initExtras), attach the switch listeners, then build views, counters and saved values in
     * initViews.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        // Passing `this` as the LifecycleOwner makes the callback active only while the activity
        // is at least STARTED. The callback is removed automatically when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        initAnimations()
        // Listeners are attached before initViews. When loadSettings later sets isChecked on both
        // switches, onCheckedChanged also receives those changes; its branches take no action.
        bindCheckListeners()
        initExtras()
        // Runs setupActionBar, setupPointCounters and loadSettings, then decides whether to load a
        // banner.
        initViews()
    }

    /**
     * Both switches report to this activity's onCheckedChanged. The preference writes for them
     * happen in onClickRound and onClickVibrate.
     */
    private fun bindCheckListeners() {
        binding.roundSwitch.setOnCheckedChangeListener(this)
        binding.vibrateSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * Empty hook called from setupContent.
     */
    private fun initAnimations() {
    }

    /**
     * Builds the toolbar first, then the counters from saved values, then the remaining saved
     * settings. The banner request is last, and is skipped when ads are removed.
     */
    private fun initViews() {
        // Set up action bar
        setupActionBar()

        // Initialize point counters
        setupPointCounters()

        // Load settings from preferences
        loadSettings()

        // remove_ads defaults to false, so a banner is requested unless the flag has been saved as
        // true. onResume also hides the container whenever the flag is true, which covers the case
        // where the flag changes while this screen is open.
        if (!PrefsHelper.AppPrefsHelper.getPrefBoolean(this, "remove_ads", false)) {
            loadBannerAd()
        }
    }

    private fun initExtras() {
        // No extras processing needed
    }

    /**
     * The toolbar becomes the support action bar with its title hidden. The up arrow it shows
     * arrives as android.R.id.home in onOptionsItemSelected.
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Sets up the number counters for point values
     */
    fun setupPointCounters() {
        // One helper reference reused for every preference read in this long method.
        val prefs = PrefsHelper.AppPrefsHelper
        
        // Load saved values from preferences
        val incrementPoint = prefs.getPrefInt(this, "INCREMENT_POINT", 1)
        // INCREMENT_POINT defaults to 1 and is used twice: as the start value of the increment
        // counter, and as the step of every team point counter below. For example, a saved value
        // of 5 makes team A's buttons move 0 → 5 → 10.
        binding.incrementPointTv.text = incrementPoint.toString()

        // Increment counter built with bounds 1 to 99999, step 1 and wrapAround false. The lower
        // bound of 1 matches applyIncrementPoint, which turns a dialog value of 0 into 1.
        val incrementCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.incrementPointIncreaseBtn)
            .decrementView(binding.incrementPointDecreaseBtn)
            .minValue(1)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(incrementPoint.toLong())


        // Both callbacks vibrate (if IS_VIBRATE allows) and log. They persist only when the
        // reporting view is the matching button of this counter. The Long value is narrowed with
        // toInt(), which cannot lose digits within the 99999 upper bound.
        incrementPointCounter = incrementCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("incrementPoint onIncrement : $number")
                    // Example: the value is 3 and increase is pressed. If the counter reports 4,
                    // setIncrementPoint(4) shows "4", saves INCREMENT_POINT = 4 and gives all ten
                    // team point counters a step of 4.
                    if (v == binding.incrementPointIncreaseBtn) {
                        setIncrementPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("incrementPoint onDecrement : $number")
                    // The decrease path mirrors the increase path. A report of 2 from 3 saves 2,
                    // and the team counters then step by 2.
                    if (v == binding.incrementPointDecreaseBtn) {
                        setIncrementPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team A points
        val teamAPoint = prefs.getPrefInt(this, "TEAM_A_POINT", 0)
        // TEAM_A_POINT defaults to 0. The text is set before the counter is built, so the screen
        // shows the saved total even though the counter is not created until the next step.
        binding.teamAPointTv.text = teamAPoint.toString()

        // Team point counters are built with bounds 0 to 99999, wrapAround false, and a step taken
        // from the incrementPoint read above. That step is fixed at build time, and later changes
        // arrive only through setIncrementPoint calling setStep.
        val teamACounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamAPointIncreaseBtn)
            .decrementView(binding.teamAPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamAPoint.toLong())

        // The listener's callbacks call setTeamAPoint, which writes the text, pushes the value
        // back into this counter and saves TEAM_A_POINT. This keeps all three places matched after
        // every press.
        teamAPointCounter = teamACounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamA onIncrement : $number")
                    // Example with step 5 and value 10: if increase reports 15, setTeamAPoint(15)
                    // shows 15 and saves TEAM_A_POINT = 15. A report tied to any other view only
                    // vibrates and logs.
                    if (v == binding.teamAPointIncreaseBtn) {
                        setTeamAPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamA onDecrement : $number")
                    // The decrease path is the same: from 10 with step 5, a report of 5 is saved
                    // through setTeamAPoint.
                    if (v == binding.teamAPointDecreaseBtn) {
                        setTeamAPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team B points
        val teamBPoint = prefs.getPrefInt(this, "TEAM_B_POINT", 0)
        // Team B follows the team A pattern with TEAM_B_POINT and default 0.
        binding.teamBPointTv.text = teamBPoint.toString()

        // Team B uses the same bounds and the same initial step from INCREMENT_POINT as team A.
        val teamBCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamBPointIncreaseBtn)
            .decrementView(binding.teamBPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamBPoint.toLong())

        // Team B presses are saved through setTeamBPoint when the reporting view is team B's own
        // button.
        teamBPointCounter = teamBCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamB onIncrement : $number")
                    if (v == binding.teamBPointIncreaseBtn) {
                        setTeamBPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamB onDecrement : $number")
                    if (v == binding.teamBPointDecreaseBtn) {
                        setTeamBPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team C points
        val teamCPoint = prefs.getPrefInt(this, "TEAM_C_POINT", 0)
        // Team C follows the same pattern with TEAM_C_POINT and default 0.
        binding.teamCPointTv.text = teamCPoint.toString()

        val teamCCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamCPointIncreaseBtn)
            .decrementView(binding.teamCPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamCPoint.toLong())

        // Team C presses are saved through setTeamCPoint.
        teamCPointCounter = teamCCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamC onIncrement : $number")
                    if (v == binding.teamCPointIncreaseBtn) {
                        setTeamCPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamC onDecrement : $number")
                    if (v == binding.teamCPointDecreaseBtn) {
                        setTeamCPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team D points
        val teamDPoint = prefs.getPrefInt(this, "TEAM_D_POINT", 0)
        // Team D follows the same pattern with TEAM_D_POINT and default 0.
        binding.teamDPointTv.text = teamDPoint.toString()

        val teamDCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamDPointIncreaseBtn)
            .decrementView(binding.teamDPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamDPoint.toLong())

        // Team D presses are saved through setTeamDPoint.
        teamDPointCounter = teamDCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamD onIncrement : $number")
                    if (v == binding.teamDPointIncreaseBtn) {
                        setTeamDPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamD onDecrement : $number")
                    if (v == binding.teamDPointDecreaseBtn) {
                        setTeamDPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team E points
        val teamEPoint = prefs.getPrefInt(this, "TEAM_E_POINT", 0)
        // Team E follows the same pattern with TEAM_E_POINT and default 0.
        binding.teamEPointTv.text = teamEPoint.toString()

        val teamECounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamEPointIncreaseBtn)
            .decrementView(binding.teamEPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamEPoint.toLong())

        // Team E presses are saved through setTeamEPoint.
        teamEPointCounter = teamECounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamE onIncrement : $number")
                    if (v == binding.teamEPointIncreaseBtn) {
                        setTeamEPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamE onDecrement : $number")
                    if (v == binding.teamEPointDecreaseBtn) {
                        setTeamEPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team F points
        val teamFPoint = prefs.getPrefInt(this, "TEAM_F_POINT", 0)
        // Team F follows the same pattern with TEAM_F_POINT and default 0.
        binding.teamFPointTv.text = teamFPoint.toString()

        val teamFCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamFPointIncreaseBtn)
            .decrementView(binding.teamFPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamFPoint.toLong())

        // Team F presses are saved through setTeamFPoint.
        teamFPointCounter = teamFCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamF onIncrement : $number")
                    if (v == binding.teamFPointIncreaseBtn) {
                        setTeamFPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamF onDecrement : $number")
                    if (v == binding.teamFPointDecreaseBtn) {
                        setTeamFPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team G points
        val teamGPoint = prefs.getPrefInt(this, "TEAM_G_POINT", 0)
        // Team G follows the same pattern with TEAM_G_POINT and default 0.
        binding.teamGPointTv.text = teamGPoint.toString()

        val teamGCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamGPointIncreaseBtn)
            .decrementView(binding.teamGPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamGPoint.toLong())

        // Team G presses are saved through setTeamGPoint.
        teamGPointCounter = teamGCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamG onIncrement : $number")
                    if (v == binding.teamGPointIncreaseBtn) {
                        setTeamGPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamG onDecrement : $number")
                    if (v == binding.teamGPointDecreaseBtn) {
                        setTeamGPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team H points
        val teamHPoint = prefs.getPrefInt(this, "TEAM_H_POINT", 0)
        // Team H follows the same pattern with TEAM_H_POINT and default 0.
        binding.teamHPointTv.text = teamHPoint.toString()

        val teamHCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamHPointIncreaseBtn)
            .decrementView(binding.teamHPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamHPoint.toLong())

        // Team H presses are saved through setTeamHPoint.
        teamHPointCounter = teamHCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamH onIncrement : $number")
                    if (v == binding.teamHPointIncreaseBtn) {
                        setTeamHPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamH onDecrement : $number")
                    if (v == binding.teamHPointDecreaseBtn) {
                        setTeamHPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team I points
        val teamIPoint = prefs.getPrefInt(this, "TEAM_I_POINT", 0)
        binding.teamIPointTv.text = teamIPoint.toString()

        val teamICounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamIPointIncreaseBtn)
            .decrementView(binding.teamIPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamIPoint.toLong())

        teamIPointCounter = teamICounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamI onIncrement : $number")
                    if (v == binding.teamIPointIncreaseBtn) {
                        setTeamIPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamI onDecrement : $number")
                    if (v == binding.teamIPointDecreaseBtn) {
                        setTeamIPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team J points
        val teamJPoint = prefs.getPrefInt(this, "TEAM_J_POINT", 0)
        // Team J follows the same pattern with TEAM_J_POINT and default 0.
        binding.teamJPointTv.text = teamJPoint.toString()

        val teamJCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamJPointIncreaseBtn)
            .decrementView(binding.teamJPointDecreaseBtn)
            .minValue(0)
            .maxValue(99999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(incrementPoint.toLong())
            .initialValue(teamJPoint.toLong())

        // Team J presses are saved through setTeamJPoint.
        teamJPointCounter = teamJCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamJ onIncrement : $number")
                    if (v == binding.teamJPointIncreaseBtn) {
                        setTeamJPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamJ onDecrement : $number")
                    if (v == binding.teamJPointDecreaseBtn) {
                        setTeamJPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team rounds
        // Team A round
        val teamARoundPoint = prefs.getPrefInt(this, "TEAM_A_ROUND_POINT", 0)
        // Round totals are stored under separate *_ROUND_POINT keys, default 0, and are
        // independent of the point totals.
        binding.teamARoundPointTv.text = teamARoundPoint.toString()

        // Round counters are built with bounds 0 to 999 and a constant step of 1. Unlike the point
        // counters, they ignore INCREMENT_POINT: with a point step of 10, a round press still
        // moves 2 → 3.
        val teamARoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamARoundPointIncreaseBtn)
            .decrementView(binding.teamARoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamARoundPoint.toLong())

        // The listener's callbacks call setTeamARoundPoint, which saves TEAM_A_ROUND_POINT and
        // resyncs this counter.
        teamARoundCounter = teamARoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamARound onIncrement : $number")
                    // Only a report from team A's round increase button is saved; other views only
                    // vibrate and log.
                    if (v == binding.teamARoundPointIncreaseBtn) {
                        setTeamARoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamARound onDecrement : $number")
                    if (v == binding.teamARoundPointDecreaseBtn) {
                        setTeamARoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team B round
        val teamBRoundPoint = prefs.getPrefInt(this, "TEAM_B_ROUND_POINT", 0)
        // Team B round follows the team A round pattern with TEAM_B_ROUND_POINT.
        binding.teamBRoundPointTv.text = teamBRoundPoint.toString()

        val teamBRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamBRoundPointIncreaseBtn)
            .decrementView(binding.teamBRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamBRoundPoint.toLong())

        // Team B round presses are saved through setTeamBRoundPoint.
        teamBRoundCounter = teamBRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamBRound onIncrement : $number")
                    if (v == binding.teamBRoundPointIncreaseBtn) {
                        setTeamBRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamBRound onDecrement : $number")
                    if (v == binding.teamBRoundPointDecreaseBtn) {
                        setTeamBRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team C round
        val teamCRoundPoint = prefs.getPrefInt(this, "TEAM_C_ROUND_POINT", 0)
        // Team C round uses TEAM_C_ROUND_POINT, with the same 0 to 999 bounds and step 1.
        binding.teamCRoundPointTv.text = teamCRoundPoint.toString()

        val teamCRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamCRoundPointIncreaseBtn)
            .decrementView(binding.teamCRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamCRoundPoint.toLong())

        // Team C round presses are saved through setTeamCRoundPoint.
        teamCRoundCounter = teamCRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamCRound onIncrement : $number")
                    if (v == binding.teamCRoundPointIncreaseBtn) {
                        setTeamCRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamCRound onDecrement : $number")
                    if (v == binding.teamCRoundPointDecreaseBtn) {
                        setTeamCRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team D round
        val teamDRoundPoint = prefs.getPrefInt(this, "TEAM_D_ROUND_POINT", 0)
        // Team D round uses TEAM_D_ROUND_POINT.
        binding.teamDRoundPointTv.text = teamDRoundPoint.toString()

        val teamDRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamDRoundPointIncreaseBtn)
            .decrementView(binding.teamDRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamDRoundPoint.toLong())

        // Team D round presses are saved through setTeamDRoundPoint.
        teamDRoundCounter = teamDRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamDRound onIncrement : $number")
                    if (v == binding.teamDRoundPointIncreaseBtn) {
                        setTeamDRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamDRound onDecrement : $number")
                    if (v == binding.teamDRoundPointDecreaseBtn) {
                        setTeamDRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team E round
        val teamERoundPoint = prefs.getPrefInt(this, "TEAM_E_ROUND_POINT", 0)
        // Team E round uses TEAM_E_ROUND_POINT.
        binding.teamERoundPointTv.text = teamERoundPoint.toString()

        val teamERoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamERoundPointIncreaseBtn)
            .decrementView(binding.teamERoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamERoundPoint.toLong())

        // Team E round presses are saved through setTeamERoundPoint.
        teamERoundCounter = teamERoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamERound onIncrement : $number")
                    if (v == binding.teamERoundPointIncreaseBtn) {
                        setTeamERoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamERound onDecrement : $number")
                    if (v == binding.teamERoundPointDecreaseBtn) {
                        setTeamERoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team F round
        val teamFRoundPoint = prefs.getPrefInt(this, "TEAM_F_ROUND_POINT", 0)
        // Team F round uses TEAM_F_ROUND_POINT.
        binding.teamFRoundPointTv.text = teamFRoundPoint.toString()

        val teamFRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamFRoundPointIncreaseBtn)
            .decrementView(binding.teamFRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamFRoundPoint.toLong())

        // Team F round presses are saved through setTeamFRoundPoint.
        teamFRoundCounter = teamFRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamFRound onIncrement : $number")
                    if (v == binding.teamFRoundPointIncreaseBtn) {
                        setTeamFRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamFRound onDecrement : $number")
                    if (v == binding.teamFRoundPointDecreaseBtn) {
                        setTeamFRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team G round
        val teamGRoundPoint = prefs.getPrefInt(this, "TEAM_G_ROUND_POINT", 0)
        // Team G round uses TEAM_G_ROUND_POINT.
        binding.teamGRoundPointTv.text = teamGRoundPoint.toString()

        val teamGRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamGRoundPointIncreaseBtn)
            .decrementView(binding.teamGRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamGRoundPoint.toLong())

        // Team G round presses are saved through setTeamGRoundPoint.
        teamGRoundCounter = teamGRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamGRound onIncrement : $number")
                    if (v == binding.teamGRoundPointIncreaseBtn) {
                        setTeamGRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamGRound onDecrement : $number")
                    if (v == binding.teamGRoundPointDecreaseBtn) {
                        setTeamGRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team H round
        val teamHRoundPoint = prefs.getPrefInt(this, "TEAM_H_ROUND_POINT", 0)
        // Team H round uses TEAM_H_ROUND_POINT.
        binding.teamHRoundPointTv.text = teamHRoundPoint.toString()

        val teamHRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamHRoundPointIncreaseBtn)
            .decrementView(binding.teamHRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamHRoundPoint.toLong())

        // Team H round presses are saved through setTeamHRoundPoint.
        teamHRoundCounter = teamHRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamHRound onIncrement : $number")
                    if (v == binding.teamHRoundPointIncreaseBtn) {
                        setTeamHRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamHRound onDecrement : $number")
                    if (v == binding.teamHRoundPointDecreaseBtn) {
                        setTeamHRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team I round
        val teamIRoundPoint = prefs.getPrefInt(this, "TEAM_I_ROUND_POINT", 0)
        binding.teamIRoundPointTv.text = teamIRoundPoint.toString()

        val teamIRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamIRoundPointIncreaseBtn)
            .decrementView(binding.teamIRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamIRoundPoint.toLong())

        teamIRoundCounter = teamIRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamIRound onIncrement : $number")
                    if (v == binding.teamIRoundPointIncreaseBtn) {
                        setTeamIRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamIRound onDecrement : $number")
                    if (v == binding.teamIRoundPointDecreaseBtn) {
                        setTeamIRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Team J round
        val teamJRoundPoint = prefs.getPrefInt(this, "TEAM_J_ROUND_POINT", 0)
        // Team J round uses TEAM_J_ROUND_POINT.
        binding.teamJRoundPointTv.text = teamJRoundPoint.toString()

        val teamJRoundCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.teamJRoundPointIncreaseBtn)
            .decrementView(binding.teamJRoundPointDecreaseBtn)
            .minValue(0)
            .maxValue(999)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(teamJRoundPoint.toLong())

        // Team J round presses are saved through setTeamJRoundPoint.
        teamJRoundCounter = teamJRoundCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamJRound onIncrement : $number")
                    if (v == binding.teamJRoundPointIncreaseBtn) {
                        setTeamJRoundPoint(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("teamJRound onDecrement : $number")
                    if (v == binding.teamJRoundPointDecreaseBtn) {
                        setTeamJRoundPoint(number.toInt())
                    }
                }
            })
            .build()
        
        // Timer minute
        val timerMinute = prefs.getPrefInt(this, "TIMER_MINUTE", 1)
        // TIMER_MINUTE defaults to 1 when the key has never been written.
        binding.timerMinuteTv.text = timerMinute.toString()

        // Timer counter built with bounds 0 to 59, step 1 and wrapAround false. The configuration
        // asks that 59 not roll over to 0, or 0 back to 59.
        val timerMinuteCounterBuilder = NumberCounter.NumberCounterBuilder()
            .incrementView(binding.timerMinuteIncreaseBtn)
            .decrementView(binding.timerMinuteDecreaseBtn)
            .minValue(0)
            .maxValue(59)
            .wrapAround(false)
            .repeatInterval(50)
            .step(1)
            .initialValue(timerMinute.toLong())

        // The listener's callbacks call setTimerMinute, which saves TIMER_MINUTE and resyncs this
        // counter.
        timerMinuteCounter = timerMinuteCounterBuilder
            .listener(object : NumberCounter.NumberCounterListener {
                override fun onIncrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("timer minute onIncrement : $number")
                    if (v == binding.timerMinuteIncreaseBtn) {
                        setTimerMinute(number.toInt())
                    }
                }

                override fun onDecrement(v: View, number: Long) {
                    vibrateOnChange()
                    Timber.d("timer minute onDecrement : $number")
                    if (v == binding.timerMinuteDecreaseBtn) {
                        setTimerMinute(number.toInt())
                    }
                }
            })
            .build()
    }

    /**
     * Loads all settings from the preferences
     */
    fun loadSettings() {
        // Reads the non-counter settings. setupPointCounters has already filled the point, round,
        // increment and timer texts by the time this runs.
        val prefs = PrefsHelper.AppPrefsHelper

        // Load team count
        val teamCount = prefs.getPrefInt(this, "TEAM_COUNT", 4)
        // TEAM_COUNT defaults to 4. The label is formatted with the count, and
        // setTeamCountVisibility then shows that many team rows.
        binding.teamCountTv.text = getString(R.string.settings_current_team_count, teamCount)
        setTeamCountVisibility(teamCount)

        // Load team names
        binding.teamANameTv.text = prefs.getPrefString(this, "TEAM_A_NAME", getString(R.string.default_team_a))
        // Each name falls back to its default_team_* string resource when the key has not been
        // saved. Names are written by saveTeamName, onClickSwitch and resetToDefaults.
        binding.teamBNameTv.text = prefs.getPrefString(this, "TEAM_B_NAME", getString(R.string.default_team_b))
        binding.teamCNameTv.text = prefs.getPrefString(this, "TEAM_C_NAME", getString(R.string.default_team_c))
        binding.teamDNameTv.text = prefs.getPrefString(this, "TEAM_D_NAME", getString(R.string.default_team_d))
        binding.teamENameTv.text = prefs.getPrefString(this, "TEAM_E_NAME", getString(R.string.default_team_e))
        binding.teamFNameTv.text = prefs.getPrefString(this, "TEAM_F_NAME", getString(R.string.default_team_f))
        binding.teamGNameTv.text = prefs.getPrefString(this, "TEAM_G_NAME", getString(R.string.default_team_g))
        binding.teamHNameTv.text = prefs.getPrefString(this, "TEAM_H_NAME", getString(R.string.default_team_h))
        binding.teamINameTv.text = prefs.getPrefString(this, "TEAM_I_NAME", getString(R.string.default_team_i))
        binding.teamJNameTv.text = prefs.getPrefString(this, "TEAM_J_NAME", getString(R.string.default_team_j))

        // Load team background colors
        val teamABgColor = prefs.getPrefInt(this, "TEAM_A_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_a))
        // setImageColor paints the swatch for the saved background color. If TEAM_A_BG_COLOR is
        // unset, the game_team_a resource color is used.
        BindingUtils.setImageColor(binding.teamABgColorIv, teamABgColor)

        val teamBBgColor = prefs.getPrefInt(this, "TEAM_B_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_b))
        BindingUtils.setImageColor(binding.teamBBgColorIv, teamBBgColor)

        val teamCBgColor = prefs.getPrefInt(this, "TEAM_C_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_c))
        BindingUtils.setImageColor(binding.teamCBgColorIv, teamCBgColor)

        val teamDBgColor = prefs.getPrefInt(this, "TEAM_D_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_d))
        BindingUtils.setImageColor(binding.teamDBgColorIv, teamDBgColor)

        val teamEBgColor = prefs.getPrefInt(this, "TEAM_E_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_e))
        BindingUtils.setImageColor(binding.teamEBgColorIv, teamEBgColor)

        val teamFBgColor = prefs.getPrefInt(this, "TEAM_F_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_f))
        BindingUtils.setImageColor(binding.teamFBgColorIv, teamFBgColor)

        val teamGBgColor = prefs.getPrefInt(this, "TEAM_G_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_g))
        BindingUtils.setImageColor(binding.teamGBgColorIv, teamGBgColor)

        val teamHBgColor = prefs.getPrefInt(this, "TEAM_H_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_h))
        BindingUtils.setImageColor(binding.teamHBgColorIv, teamHBgColor)

        val teamIBgColor = prefs.getPrefInt(this, "TEAM_I_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_i))
        BindingUtils.setImageColor(binding.teamIBgColorIv, teamIBgColor)

        val teamJBgColor = prefs.getPrefInt(this, "TEAM_J_BG_COLOR", ContextCompat.getColor(this, R.color.game_team_j))
        BindingUtils.setImageColor(binding.teamJBgColorIv, teamJBgColor)

        // Load team text colors
        val teamATextColor = prefs.getPrefInt(this, "TEAM_A_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        // Text colors for all ten teams default to the platform white resource when unset.
        BindingUtils.setImageColor(binding.teamATextColorIv, teamATextColor)

        val teamBTextColor = prefs.getPrefInt(this, "TEAM_B_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamBTextColorIv, teamBTextColor)

        val teamCTextColor = prefs.getPrefInt(this, "TEAM_C_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamCTextColorIv, teamCTextColor)

        val teamDTextColor = prefs.getPrefInt(this, "TEAM_D_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamDTextColorIv, teamDTextColor)

        val teamETextColor = prefs.getPrefInt(this, "TEAM_E_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamETextColorIv, teamETextColor)

        val teamFTextColor = prefs.getPrefInt(this, "TEAM_F_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamFTextColorIv, teamFTextColor)

        val teamGTextColor = prefs.getPrefInt(this, "TEAM_G_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamGTextColorIv, teamGTextColor)

        val teamHTextColor = prefs.getPrefInt(this, "TEAM_H_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamHTextColorIv, teamHTextColor)

        val teamITextColor = prefs.getPrefInt(this, "TEAM_I_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamITextColorIv, teamITextColor)

        val teamJTextColor = prefs.getPrefInt(this, "TEAM_J_TEXT_COLOR", ContextCompat.getColor(this, android.R.color.white))
        BindingUtils.setImageColor(binding.teamJTextColorIv, teamJTextColor)

        // Load switch states
        val scoreBoardRound = prefs.getPrefBoolean(this, "SCORE_BOARD_ROUND", true)
        // Setting isChecked here also notifies onCheckedChanged, because bindCheckListeners ran
        // earlier.
        binding.roundSwitch.isChecked = scoreBoardRound

        // Show/hide rounds based on the setting
        if (scoreBoardRound) {
            // Only the team A and B round rows are toggled, here and in onClickRound; rows C to J
            // keep the visibility set in the layout.
            binding.teamARoundLayout.visibility = View.VISIBLE
            binding.teamBRoundLayout.visibility = View.VISIBLE
        } else {
            binding.teamARoundLayout.visibility = View.GONE
            binding.teamBRoundLayout.visibility = View.GONE
        }

        // Load other settings
        val incrementPoint = prefs.getPrefInt(this, "INCREMENT_POINT", 1)
        // Writes the same INCREMENT_POINT value that setupPointCounters already placed in this
        // view, so the two reads agree.
        binding.incrementPointTv.text = incrementPoint.toString()

        val isVibrate = prefs.getPrefBoolean(this, "IS_VIBRATE", true)
        // IS_VIBRATE defaults to true. vibrateOnChange reads the same key with the same default.
        binding.vibrateSwitch.isChecked = isVibrate
    }

    /**
     * Performs haptic feedback if it's enabled in settings
     */
    fun vibrateOnChange() {
        // The preference is read on every counter event instead of being cached. A flip of the
        // vibrate switch therefore takes effect on the next press without rebuilding the counters.
        if(PrefsHelper.AppPrefsHelper.getPrefBoolean(this, "IS_VIBRATE", true)) {
            PrefsHelper.AppPrefsHelper.vibrate(this, 5)
        }
    }

    /**
     * Loads the banner ad
     */
    fun loadBannerAd() {
        // Clears the container first so a repeated call replaces the banner instead of adding a
        // second one.
        binding.adContainer.removeAllViews()
        val adView = AdView(this)
        adView.adListener = AdEventLogger()

        val prefs = PrefsHelper.AppPrefsHelper
        // The ad size comes from the prefs helper. The ad unit id is looked up by the resource
        // name admob_banner_ad_unitId rather than by a generated R id.
        adView.setAdSize(prefs.getAdSize(this))
        adView.adUnitId = prefs.getStringByName(this, "admob_banner_ad_unitId")

        // Full width with wrapped height; CENTER_IN_PARENT takes effect when adContainer is a
        // RelativeLayout.
        val adParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        adParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.adContainer.addView(adView, adParams)

        // For a collapsible banner, the Google Mobile Ads SDK reads the "collapsible" network
        // extra through AdMobAdapter; "bottom" anchors the collapsed banner to the bottom edge.
        // Otherwise a plain request is sent.
        if (prefs.isCollapsibleBanner()) {
            val extras = Bundle()
            extras.putString("collapsible", "bottom")

            val adRequestCollapsible =
                AdRequest.Builder()
                    .addNetworkExtrasBundle(
                        AdMobAdapter::class.java, extras
                    ).build()
            adView.loadAd(adRequestCollapsible)
        } else {
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }

    /**
     * Sets the increment point value
     * @param point The point value to set
     */
    fun setIncrementPoint(point: Int) {
        // Shows the value, then resyncs the increment counter. Each of the ten team point counters
        // then gets the value as its step, and the value is saved last. Example: after
        // setIncrementPoint(10), team A at 20 moves to 30 on the next increase and to 10 on a
        // decrease. Round counters keep step 1.
        binding.incrementPointTv.text = point.toString()
        incrementPointCounter?.setValue(point)
        teamAPointCounter?.setStep(point)
        teamBPointCounter?.setStep(point)
        teamCPointCounter?.setStep(point)
        teamDPointCounter?.setStep(point)
        teamEPointCounter?.setStep(point)
        teamFPointCounter?.setStep(point)
        teamGPointCounter?.setStep(point)
        teamHPointCounter?.setStep(point)
        teamIPointCounter?.setStep(point)
        teamJPointCounter?.setStep(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "INCREMENT_POINT", point)
    }

    /**
     * Sets the Team A point value
     * @param point The point value to set
     */
    fun setTeamAPoint(point: Int) {
        // Text first, then the counter (skipped by `?.` while it is null), then TEAM_A_POINT.
        // onClickSwitch, resetToDefaults, applyTeamPointFromDialog and the counter listener all
        // call this setter.
        binding.teamAPointTv.text = point.toString()
        teamAPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_A_POINT", point)
    }

    /**
     * Sets the Team A round point value
     * @param point The round point value to set
     */
    fun setTeamARoundPoint(point: Int) {
        // Same three-way update for team A rounds under TEAM_A_ROUND_POINT; also called by
        // onClickSwitch and resetToDefaults.
        binding.teamARoundPointTv.text = point.toString()
        teamARoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_A_ROUND_POINT", point)
    }

    /**
     * Sets the Team B point value
     * @param point The point value to set
     */
    fun setTeamBPoint(point: Int) {
        // Team B points under TEAM_B_POINT. onClickSwitch passes team A's old score here as part
        // of the swap.
        binding.teamBPointTv.text = point.toString()
        teamBPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_B_POINT", point)
    }

    /**
     * Sets the Team B round point value
     * @param point The round point value to set
     */
    fun setTeamBRoundPoint(point: Int) {
        // Team B rounds under TEAM_B_ROUND_POINT, also used by the swap and the reset.
        binding.teamBRoundPointTv.text = point.toString()
        teamBRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_B_ROUND_POINT", point)
    }

    /**
     * Sets the Team C point value
     * @param point The point value to set
     */
    fun setTeamCPoint(point: Int) {
        // Team C points under TEAM_C_POINT.
        binding.teamCPointTv.text = point.toString()
        teamCPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_C_POINT", point)
    }

    /**
     * Sets the Team C round point value
     * @param point The round point value to set
     */
    fun setTeamCRoundPoint(point: Int) {
        // Team C rounds under TEAM_C_ROUND_POINT.
        binding.teamCRoundPointTv.text = point.toString()
        teamCRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_C_ROUND_POINT", point)
    }

    /**
     * Sets the Team D point value
     * @param point The point value to set
     */
    fun setTeamDPoint(point: Int) {
        // Team D points under TEAM_D_POINT.
        binding.teamDPointTv.text = point.toString()
        teamDPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_D_POINT", point)
    }

    /**
     * Sets the Team D round point value
     * @param point The round point value to set
     */
    fun setTeamDRoundPoint(point: Int) {
        // Team D rounds under TEAM_D_ROUND_POINT.
        binding.teamDRoundPointTv.text = point.toString()
        teamDRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_D_ROUND_POINT", point)
    }

    /**
     * Sets the Team E point value
     * @param point The point value to set
     */
    fun setTeamEPoint(point: Int) {
        // Team E points under TEAM_E_POINT.
        binding.teamEPointTv.text = point.toString()
        teamEPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_E_POINT", point)
    }

    /**
     * Sets the Team E round point value
     * @param point The round point value to set
     */
    fun setTeamERoundPoint(point: Int) {
        // Team E rounds under TEAM_E_ROUND_POINT.
        binding.teamERoundPointTv.text = point.toString()
        teamERoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_E_ROUND_POINT", point)
    }

    /**
     * Sets the Team F point value
     * @param point The point value to set
     */
    fun setTeamFPoint(point: Int) {
        // Team F points under TEAM_F_POINT.
        binding.teamFPointTv.text = point.toString()
        teamFPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_F_POINT", point)
    }

    /**
     * Sets the Team F round point value
     * @param point The round point value to set
     */
    fun setTeamFRoundPoint(point: Int) {
        // Team F rounds under TEAM_F_ROUND_POINT.
        binding.teamFRoundPointTv.text = point.toString()
        teamFRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_F_ROUND_POINT", point)
    }

    /**
     * Sets the Team G point value
     * @param point The point value to set
     */
    fun setTeamGPoint(point: Int) {
        // Team G points under TEAM_G_POINT.
        binding.teamGPointTv.text = point.toString()
        teamGPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_G_POINT", point)
    }

    /**
     * Sets the Team G round point value
     * @param point The round point value to set
     */
    fun setTeamGRoundPoint(point: Int) {
        // Team G rounds under TEAM_G_ROUND_POINT.
        binding.teamGRoundPointTv.text = point.toString()
        teamGRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_G_ROUND_POINT", point)
    }

    /**
     * Sets the Team H point value
     * @param point The point value to set
     */
    fun setTeamHPoint(point: Int) {
        // Team H points under TEAM_H_POINT.
        binding.teamHPointTv.text = point.toString()
        teamHPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_H_POINT", point)
    }

    /**
     * Sets the Team H round point value
     * @param point The round point value to set
     */
    fun setTeamHRoundPoint(point: Int) {
        // Team H rounds under TEAM_H_ROUND_POINT.
        binding.teamHRoundPointTv.text = point.toString()
        teamHRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_H_ROUND_POINT", point)
    }

    /**
     * Sets the Team I point value
     * @param point The point value to set
     */
    fun setTeamIPoint(point: Int) {
        binding.teamIPointTv.text = point.toString()
        teamIPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_I_POINT", point)
    }

    /**
     * Sets the Team I round point value
     * @param point The round point value to set
     */
    fun setTeamIRoundPoint(point: Int) {
        binding.teamIRoundPointTv.text = point.toString()
        teamIRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_I_ROUND_POINT", point)
    }

    /**
     * Sets the Team J point value
     * @param point The point value to set
     */
    fun setTeamJPoint(point: Int) {
        // Team J points under TEAM_J_POINT.
        binding.teamJPointTv.text = point.toString()
        teamJPointCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_J_POINT", point)
    }

    /**
     * Sets the Team J round point value
     * @param point The round point value to set
     */
    fun setTeamJRoundPoint(point: Int) {
        // Team J rounds under TEAM_J_ROUND_POINT.
        binding.teamJRoundPointTv.text = point.toString()
        teamJRoundCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_J_ROUND_POINT", point)
    }

    /**
     * Sets the timer minute value
     * @param point The minute value to set
     */
    fun setTimerMinute(point: Int) {
        // Same three-way update for TIMER_MINUTE. resetToDefaults calls it with 0.
        binding.timerMinuteTv.text = point.toString()
        timerMinuteCounter?.setValue(point)

        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TIMER_MINUTE", point)
    }

    /**
     * Sets the visibility of team layouts based on team count
     * @param teamCount Number of teams to show
     */
    fun setTeamCountVisibility(teamCount: Int) {
        // A count of n shows the first n team layouts in A-to-J order and hides the rest. A count
        // outside 2 to 10 matches no branch and leaves every layout as it was. Example: 4 shows A
        // to D, hides E to J and hides the switch row.
        when(teamCount) {
            // Only the two-team case shows switchLayout, because onClickSwitch swaps team A and
            // team B data only.
            2 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.GONE
                binding.teamDLayout.visibility = View.GONE
                binding.teamELayout.visibility = View.GONE
                binding.teamFLayout.visibility = View.GONE
                binding.teamGLayout.visibility = View.GONE
                binding.teamHLayout.visibility = View.GONE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.VISIBLE
            }
            // From three teams upward the switch row is hidden, so a swap cannot be started while
            // more teams are on screen.
            3 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.GONE
                binding.teamELayout.visibility = View.GONE
                binding.teamFLayout.visibility = View.GONE
                binding.teamGLayout.visibility = View.GONE
                binding.teamHLayout.visibility = View.GONE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            4 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.GONE
                binding.teamFLayout.visibility = View.GONE
                binding.teamGLayout.visibility = View.GONE
                binding.teamHLayout.visibility = View.GONE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            5 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.VISIBLE
                binding.teamFLayout.visibility = View.GONE
                binding.teamGLayout.visibility = View.GONE
                binding.teamHLayout.visibility = View.GONE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            6 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.VISIBLE
                binding.teamFLayout.visibility = View.VISIBLE
                binding.teamGLayout.visibility = View.GONE
                binding.teamHLayout.visibility = View.GONE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            7 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.VISIBLE
                binding.teamFLayout.visibility = View.VISIBLE
                binding.teamGLayout.visibility = View.VISIBLE
                binding.teamHLayout.visibility = View.GONE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            8 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.VISIBLE
                binding.teamFLayout.visibility = View.VISIBLE
                binding.teamGLayout.visibility = View.VISIBLE
                binding.teamHLayout.visibility = View.VISIBLE
                binding.teamILayout.visibility = View.GONE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            9 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.VISIBLE
                binding.teamFLayout.visibility = View.VISIBLE
                binding.teamGLayout.visibility = View.VISIBLE
                binding.teamHLayout.visibility = View.VISIBLE
                binding.teamILayout.visibility = View.VISIBLE
                binding.teamJLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
            // Ten is the largest count handled: every team row is visible and the switch row stays
            // hidden.
            10 -> {
                binding.teamALayout.visibility = View.VISIBLE
                binding.teamBLayout.visibility = View.VISIBLE
                binding.teamCLayout.visibility = View.VISIBLE
                binding.teamDLayout.visibility = View.VISIBLE
                binding.teamELayout.visibility = View.VISIBLE
                binding.teamFLayout.visibility = View.VISIBLE
                binding.teamGLayout.visibility = View.VISIBLE
                binding.teamHLayout.visibility = View.VISIBLE
                binding.teamILayout.visibility = View.VISIBLE
                binding.teamJLayout.visibility = View.VISIBLE
                binding.switchLayout.visibility = View.GONE
            }
        }
    }

    // Event handlers

    /**
     * Handles Go Blog button click
     */
    fun onClickBlog(view: View) {
        val uri = Uri.parse("https://blog.example/")
        // Opens a fixed web address through ACTION_VIEW, letting the system pick the handling app.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Handles Language setting button click
     */
    fun onClickLanguage(view: View) {
        // The spinner_languages array is used only as an index-to-language lookup; the dialog
        // displays R.array.languages. Both arrays must list the same languages in the same order,
        // or a pick saves a different language from the one shown.
        val spinnerAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.spinner_languages,
            android.R.layout.simple_spinner_item
        )
        // ArrayAdapter.getPosition returns -1 when the current language is not in
        // spinner_languages. In that case any index differs from defaultPosition, so any pick
        // counts as a change.
        val defaultPosition = spinnerAdapter.getPosition(ActivityHolder.currentLanguage())

        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_title_language)
        // With MaterialDialogs' default of waiting for the positive button, this lambda runs when
        // OK is pressed with a selection; Cancel dismisses without calling it.
        dialog.listItemsSingleChoice(
            R.array.languages,
            initialSelection = defaultPosition
        ) { _, index: Int, text: CharSequence ->
            Timber.d("index : %d, text : %s", index, text)

            // Picking the language already in use does nothing. A different pick changes the
            // language, reports result code 5 with an empty Intent and closes the screen.
            if (defaultPosition != index) {
                ActivityHolder.changeLanguage(spinnerAdapter.getItem(index).toString())
                Timber.d("language : ${ActivityHolder.currentLanguage()}")

                setResult(5, Intent())
                finish()
                // Called after finish() with zero animations so the screen closes without the
                // usual exit transition.
                overridePendingTransition(0, 0)
            }
        }
        dialog.positiveButton(android.R.string.ok) { }
        dialog.negativeButton(android.R.string.cancel)
        dialog.show()
    }

    /**
     * Handles More Apps button click
     */
    fun onClickMoreApps(view: View) {
        // Delegates to PrefsHelper.AppPrefsHelper.showMoreApps with this activity as context.
        PrefsHelper.AppPrefsHelper.showMoreApps(this)
    }

    /**
     * Handles Privacy Policy button click
     */
    fun onClickPrivacyPolicy(view: View) {
        val uri = Uri.parse("https://privacy-policy.example/")
        // Opens a fixed privacy-policy address through ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Handles Rating button click
     */
    fun onClickRating(view: View) {
        // Delegates to PrefsHelper.AppPrefsHelper.showRating with this activity as context.
        PrefsHelper.AppPrefsHelper.showRating(this)
    }

    /**
     * Handles Remove Ads button click
     */
    fun onClickRemoveAds(view: View) {
        // Started through removeAdsLauncher so the result is delivered to consumeActivityResult.
        val intent = Intent(this, RemoveAdsActivity::class.java)
        removeAdsLauncher.launch(intent)
    }

    /**
     * Handles Reset button click
     */
    fun onClickReset(view: View) {
        // Asks for confirmation first. Tapping outside or Cancel closes the dialog without
        // resetting; only OK calls resetToDefaults.
        val dialog = MaterialDialog(this)
        dialog.message(R.string.settings_dialog_message_reset)
        dialog.cancelOnTouchOutside(true)
        dialog.positiveButton(
            android.R.string.ok
        ) {
            resetToDefaults(dialog)
        }

        dialog.negativeButton(android.R.string.cancel)
        dialog.show()
    }

    /**
     * Handles Round switch click
     */
    fun onClickRound(view: View) {
        // The row click flips the switch itself and saves SCORE_BOARD_ROUND from the new checked
        // state. Example: checked true becomes false, false is saved, and the A and B round rows
        // are hidden.
        binding.roundSwitch.isChecked = !binding.roundSwitch.isChecked
        PrefsHelper.AppPrefsHelper.setPrefBoolean(this, "SCORE_BOARD_ROUND", binding.roundSwitch.isChecked)

        if(binding.roundSwitch.isChecked) {
            binding.teamARoundLayout.visibility = View.VISIBLE
            binding.teamBRoundLayout.visibility = View.VISIBLE
        } else {
            binding.teamARoundLayout.visibility = View.GONE
            binding.teamBRoundLayout.visibility = View.GONE
        }
    }

    /**
     * Handles Score Board Theme Color button click
     */
    fun onClickScoreBoardThemeColor(view: View) {
        val intent = Intent(this, ThemeColorSettingActivity::class.java)
        // Launched through themeColorLauncher so a returned ThemeColorData can be applied by
        // applyThemeColorResult.
        themeColorLauncher.launch(intent)
    }

    /**
     * Handles Send Email button click
     */
    fun onClickSendEmail(view: View) {
        // Single-element recipient array, as required by Intent.EXTRA_EMAIL.
        val email = arrayOf("support@mail.example")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // Both the recipient array and the subject are attached, and the chooser lists mail apps.
        emailIntent.type = "message/rfc822"
        // Wrapped in a chooser titled with settings_send_email, so the user picks the app on every
        // send.
        startActivity(
            Intent.createChooser(
                emailIntent,
                getString(R.string.settings_send_email)
            )
        )
    }

    /**
     * Handles Share button click
     */
    fun onClickShare(view: View) {
        // Share text is the app name, a newline, then a store listing link ending in this app's
        // packageName.
        val sb = StringBuffer(getString(R.string.app_name))
            .append("\n")
            .append("https://play.google.com/store/apps/details?id=")
            .append(packageName)
        val share = Intent(Intent.ACTION_SEND)
        share.addCategory(Intent.CATEGORY_DEFAULT)
        share.putExtra(Intent.EXTRA_TEXT, sb.toString())
        share.type = "text/plain"
        // The chooser title comes from settings_share; the plain-text type lets any text-sharing
        // app appear.
        startActivity(Intent.createChooser(share, getString(R.string.settings_share)))
    }

    /**
     * Handles Switch Teams button click
     */
    fun onClickSwitch(view: View) {
        val prefs = PrefsHelper.AppPrefsHelper
        // Vibrates without checking IS_VIBRATE, unlike vibrateOnChange.
        prefs.vibrate(this, 5)

        // Swap team names
        val teamAName = prefs.getPrefString(this, "TEAM_A_NAME", getString(R.string.default_team_a))
        // Both names are read before either is written, so the swap does not lose a value.
        // Example: A "Red", B "Blue" ends as A "Blue", B "Red" in both the views and the
        // preferences.
        val teamBName = prefs.getPrefString(this, "TEAM_B_NAME", getString(R.string.default_team_b))

        binding.teamBNameTv.text = teamAName
        binding.teamANameTv.text = teamBName

        prefs.setPrefString(this, "TEAM_A_NAME", teamBName)
        prefs.setPrefString(this, "TEAM_B_NAME", teamAName)

        // Swap team background colors
        val defaultTeamABgColor = ContextCompat.getColor(this, R.color.game_team_a)
        // Each color read uses the same resource default as loadSettings, so an unset key swaps
        // the color that was on screen.
        val teamABgColor = prefs.getPrefInt(this, "TEAM_A_BG_COLOR", defaultTeamABgColor)

        val defaultTeamBBgColor = ContextCompat.getColor(this, R.color.game_team_b)
        val teamBBgColor = prefs.getPrefInt(this, "TEAM_B_BG_COLOR", defaultTeamBBgColor)

        // Swatches are repainted crosswise before the keys are rewritten crosswise; the order does
        // not matter because both values are already held in locals.
        BindingUtils.setImageColor(binding.teamBBgColorIv, teamABgColor)
        BindingUtils.setImageColor(binding.teamABgColorIv, teamBBgColor)

        prefs.setPrefInt(this, "TEAM_A_BG_COLOR", teamBBgColor)
        prefs.setPrefInt(this, "TEAM_B_BG_COLOR", teamABgColor)

        // Swap team text colors
        val defaultTeamATextColor = ContextCompat.getColor(this, android.R.color.white)
        // Text colors both default to white, so two unset keys swap white for white.
        val teamATextColor = prefs.getPrefInt(this, "TEAM_A_TEXT_COLOR", defaultTeamATextColor)

        val defaultTeamBTextColor = ContextCompat.getColor(this, android.R.color.white)
        val teamBTextColor = prefs.getPrefInt(this, "TEAM_B_TEXT_COLOR", defaultTeamBTextColor)

        BindingUtils.setImageColor(binding.teamBTextColorIv, teamATextColor)
        BindingUtils.setImageColor(binding.teamATextColorIv, teamBTextColor)

        prefs.setPrefInt(this, "TEAM_A_TEXT_COLOR", teamBTextColor)
        prefs.setPrefInt(this, "TEAM_B_TEXT_COLOR", teamATextColor)

        // Swap scores
        val teamAScore = prefs.getPrefInt(this, "TEAM_A_POINT", 0)
        // Scores go through the setters so the counters follow the swap. Example: A 12, B 7
        // becomes A 7, B 12.
        val teamBScore = prefs.getPrefInt(this, "TEAM_B_POINT", 0)

        setTeamAPoint(teamBScore)
        setTeamBPoint(teamAScore)

        // Swap round scores
        val teamARoundScore = prefs.getPrefInt(this, "TEAM_A_ROUND_POINT", 0)
        // Round totals are swapped the same way through the round setters.
        val teamBRoundScore = prefs.getPrefInt(this, "TEAM_B_ROUND_POINT", 0)

        setTeamARoundPoint(teamBRoundScore)
        setTeamBRoundPoint(teamARoundScore)
    }

    /**
     * Handles Team Background Color button click
     */
    fun onClickTeamBgColor(view: View) {
        // Resource defaults for all ten teams are needed twice: as fallbacks for the saved key and
        // as the first ten palette entries.
        val defaultTeamAColor = ContextCompat.getColor(this, R.color.game_team_a)
        val defaultTeamBColor = ContextCompat.getColor(this, R.color.game_team_b)
        val defaultTeamCColor = ContextCompat.getColor(this, R.color.game_team_c)
        val defaultTeamDColor = ContextCompat.getColor(this, R.color.game_team_d)
        val defaultTeamEColor = ContextCompat.getColor(this, R.color.game_team_e)
        val defaultTeamFColor = ContextCompat.getColor(this, R.color.game_team_f)
        val defaultTeamGColor = ContextCompat.getColor(this, R.color.game_team_g)
        val defaultTeamHColor = ContextCompat.getColor(this, R.color.game_team_h)
        val defaultTeamIColor = ContextCompat.getColor(this, R.color.game_team_i)
        val defaultTeamJColor = ContextCompat.getColor(this, R.color.game_team_j)

        // If the view matches no layout below, the dialog opens on team A's default color.
        var dialogInitialColor = defaultTeamAColor

        // `when` compares the clicked view with each bound layout by equality, which for View is
        // identity. The layouts must be the views wired to this handler.
        when(view) {
            binding.teamABgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_A_BG_COLOR", defaultTeamAColor
                )
            }
            binding.teamBBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_B_BG_COLOR", defaultTeamBColor
                )
            }
            binding.teamCBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_C_BG_COLOR", defaultTeamCColor
                )
            }
            binding.teamDBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_D_BG_COLOR", defaultTeamDColor
                )
            }
            binding.teamEBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_E_BG_COLOR", defaultTeamEColor
                )
            }
            binding.teamFBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_F_BG_COLOR", defaultTeamFColor
                )
            }
            binding.teamGBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_G_BG_COLOR", defaultTeamGColor
                )
            }
            binding.teamHBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_H_BG_COLOR", defaultTeamHColor
                )
            }
            binding.teamIBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_I_BG_COLOR", defaultTeamIColor
                )
            }
            binding.teamJBgColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this, "TEAM_J_BG_COLOR", defaultTeamJColor
                )
            }
        }

        // Palette of 24 entries: the ten team defaults, then fourteen fixed colors. A saved color
        // outside this list can still appear as the initial value, because custom ARGB is allowed.
        val dialogColors = intArrayOf(
            // default color with teamA, teamB, teamC, teamD, teamE, teamF, teamG, teamH, teamI, teamJ
            defaultTeamAColor, defaultTeamBColor, defaultTeamCColor, defaultTeamDColor, defaultTeamEColor, defaultTeamFColor, defaultTeamGColor, defaultTeamHColor, defaultTeamIColor, defaultTeamJColor,

            // basic colors
            Color.BLACK,
            ContextCompat.getColor(this, R.color.incolored_gray),
            ContextCompat.getColor(this, R.color.incolored_silver),
            ContextCompat.getColor(this, R.color.incolored_white),
            Color.BLUE,
            Color.CYAN,
            Color.DKGRAY,
            Color.GRAY,
            Color.GREEN,
            Color.LTGRAY,
            Color.MAGENTA,
            Color.RED,
            Color.WHITE,
            Color.YELLOW
        )

        val builder = MaterialDialog(this)
        builder.title(R.string.settings_dialog_title_team_background_color)
        // allowCustomArgb and showAlphaSelector let the user enter any ARGB value, so saved ints
        // may carry any alpha. With the library default of waiting for the positive button, the
        // color lambda runs on OK.
        builder.colorChooser(
            dialogColors,
            initialSelection = dialogInitialColor,
            allowCustomArgb = true,
            showAlphaSelector = true
        ) { _, color: Int ->
            when(view) {
                // The same view identity chosen above decides which key and swatch receive the
                // picked color. An unmatched view saves nothing.
                binding.teamABgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_A_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamABgColorIv, color)
                }
                binding.teamBBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_B_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamBBgColorIv, color)
                }
                binding.teamCBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_C_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamCBgColorIv, color)
                }
                binding.teamDBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_D_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamDBgColorIv, color)
                }
                binding.teamEBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_E_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamEBgColorIv, color)
                }
                binding.teamFBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_F_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamFBgColorIv, color)
                }
                binding.teamGBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_G_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamGBgColorIv, color)
                }
                binding.teamHBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_H_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamHBgColorIv, color)
                }
                binding.teamIBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_I_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamIBgColorIv, color)
                }
                binding.teamJBgColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_J_BG_COLOR", color)
                    BindingUtils.setImageColor(binding.teamJBgColorIv, color)
                }
            }
        }

        builder.positiveButton(android.R.string.ok)
        builder.negativeButton(android.R.string.cancel)
        builder.show()
    }

    /**
     * Handles Team Count button click
     */
    fun onClickTeamCount(view: View) {
        // TEAM_COUNT defaults to 4, matching loadSettings.
        var teamCount = PrefsHelper.AppPrefsHelper.getPrefInt(this, "TEAM_COUNT", 4)

        // The list index is the count minus 2, so team_counts must start at two teams. Example:
        // count 4 selects index 2, and picking index 8 saves 10.
        val selectedPosition = teamCount - 2
        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_dialog_title_team_count)
        dialog.listItemsSingleChoice(
            R.array.team_counts,
            initialSelection = selectedPosition
        ) { _, index: Int, text: CharSequence ->
            Timber.d("index : %d, text : %s", index, text)

            // Re-picking the current count is ignored. Otherwise the new count is saved, the label
            // is updated and the rows are shown or hidden at once.
            if (selectedPosition != index) {
                teamCount = index + 2
                PrefsHelper.AppPrefsHelper.setPrefInt(dialog.context, "TEAM_COUNT", teamCount)

                Timber.d("teamCount : $teamCount")

                binding.teamCountTv.text = getString(R.string.settings_current_team_count, teamCount)
                setTeamCountVisibility(teamCount)
            }
        }
        dialog.positiveButton(android.R.string.ok) { }
        dialog.negativeButton(android.R.string.cancel)
        dialog.show()
    }

    /**
     * Handles Team Increment Point button click
     */
    fun onClickTeamIncrementPoint(view: View) {
        val prefs = PrefsHelper.AppPrefsHelper
        val defaultPoint = prefs.getPrefInt(this, "INCREMENT_POINT", 1)
        // The dialog starts at the saved INCREMENT_POINT value. The third argument 2 is passed
        // through to PointDialogView unexplained here.
        val customDialogEditText = PointDialogView(this, defaultPoint, 2)

        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_dialog_point_title)
        dialog.customView(view = customDialogEditText, scrollable = true, horizontalPadding = true)
        dialog.positiveButton(android.R.string.ok) {
            // `it` is the dialog. applyIncrementPoint reads the entered value and replaces 0 with
            // 1 before saving.
            applyIncrementPoint(customDialogEditText, it)
        }

        dialog.negativeButton(android.R.string.cancel) { }
        // `!!` requires PointDialogView to have created its binding by construction. The keyboard
        // is requested before the dialog is shown.
        prefs.showSoftKeyboard(this, customDialogEditText.binding?.editText!!)

        dialog.show()
    }

    /**
     * Handles Team Name button click
     */
    fun onClickTeamName(view: View) {
        val prefs = PrefsHelper.AppPrefsHelper
        // Picks the saved name, or its resource default, for the tapped row so the dialog opens
        // with the current name.
        val teamDefaultName = when (view) {
            binding.teamANameLayout -> prefs.getPrefString(this, "TEAM_A_NAME", getString(R.string.default_team_a))
            binding.teamBNameLayout -> prefs.getPrefString(this, "TEAM_B_NAME", getString(R.string.default_team_b))
            binding.teamCNameLayout -> prefs.getPrefString(this, "TEAM_C_NAME", getString(R.string.default_team_c))
            binding.teamDNameLayout -> prefs.getPrefString(this, "TEAM_D_NAME", getString(R.string.default_team_d))
            binding.teamENameLayout -> prefs.getPrefString(this, "TEAM_E_NAME", getString(R.string.default_team_e))
            binding.teamFNameLayout -> prefs.getPrefString(this, "TEAM_F_NAME", getString(R.string.default_team_f))
            binding.teamGNameLayout -> prefs.getPrefString(this, "TEAM_G_NAME", getString(R.string.default_team_g))
            binding.teamHNameLayout -> prefs.getPrefString(this, "TEAM_H_NAME", getString(R.string.default_team_h))
            binding.teamINameLayout -> prefs.getPrefString(this, "TEAM_I_NAME", getString(R.string.default_team_i))
            binding.teamJNameLayout -> prefs.getPrefString(this, "TEAM_J_NAME", getString(R.string.default_team_j))
            else -> ""
        }

        val customDialogEditText = TeamNameDialogView(this, teamDefaultName)
        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_dialog_title_team_name)
        dialog.customView(view = customDialogEditText, scrollable = true, horizontalPadding = true)
        dialog.positiveButton(android.R.string.ok) {
            // Saving is handed to saveTeamName together with the tapped row, which decides the
            // key.
            saveTeamName(customDialogEditText, view, dialog)
        }
        dialog.negativeButton(android.R.string.cancel) { }
        // As in the other input dialogs, `!!` needs TeamNameDialogView's binding to exist by
        // construction.
        prefs.showSoftKeyboard(this, customDialogEditText.binding?.editText!!)

        dialog.show()
    }

    /**
     * Handles Team Point button click
     */
    fun onClickTeamPoint(view: View) {
        val prefs = PrefsHelper.AppPrefsHelper
        // Dispatches on the tapped point TextView itself. Each team's value is read from its key
        // with default 0 so the dialog opens on the stored score.
        val teamDefaultPoint = when (view) {
            binding.teamAPointTv -> prefs.getPrefInt(this, "TEAM_A_POINT", 0)
            binding.teamBPointTv -> prefs.getPrefInt(this, "TEAM_B_POINT", 0)
            binding.teamCPointTv -> prefs.getPrefInt(this, "TEAM_C_POINT", 0)
            binding.teamDPointTv -> prefs.getPrefInt(this, "TEAM_D_POINT", 0)
            binding.teamEPointTv -> prefs.getPrefInt(this, "TEAM_E_POINT", 0)
            binding.teamFPointTv -> prefs.getPrefInt(this, "TEAM_F_POINT", 0)
            binding.teamGPointTv -> prefs.getPrefInt(this, "TEAM_G_POINT", 0)
            binding.teamHPointTv -> prefs.getPrefInt(this, "TEAM_H_POINT", 0)
            binding.teamIPointTv -> prefs.getPrefInt(this, "TEAM_I_POINT", 0)
            binding.teamJPointTv -> prefs.getPrefInt(this, "TEAM_J_POINT", 0)
            else -> 0
        }

        // The third argument 0 is passed through to PointDialogView and differs from the 1 used
        // for rounds and the 2 used for the increment.
        val customDialogEditText = PointDialogView(this, teamDefaultPoint, 0)
        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_dialog_title_team_point)
        dialog.customView(view = customDialogEditText, scrollable = true, horizontalPadding = true)
        dialog.positiveButton(android.R.string.ok) {
            // `it` is the dialog. The entered value is applied to the team whose TextView was
            // tapped.
            applyTeamPointFromDialog(customDialogEditText, view, it)
        }
        dialog.negativeButton(android.R.string.cancel) {  }
        prefs.showSoftKeyboard(this, customDialogEditText.binding?.editText!!)
        dialog.show()
    }

    /** Apply team point value selected in point dialog and set to corresponding team UI. */
    private fun applyTeamPointFromDialog(
        customDialogEditText: PointDialogView,
        view: View,
        dialog: MaterialDialog
    ) {
        // The entered point is passed through without any bound check here, so the dialog path
        // does not apply the counters' 0 to 99999 range. An unmatched view changes nothing.
        val point = customDialogEditText.point
        Timber.d("point : $point")
        when (view) {
            binding.teamAPointTv -> setTeamAPoint(point)
            binding.teamBPointTv -> setTeamBPoint(point)
            binding.teamCPointTv -> setTeamCPoint(point)
            binding.teamDPointTv -> setTeamDPoint(point)
            binding.teamEPointTv -> setTeamEPoint(point)
            binding.teamFPointTv -> setTeamFPoint(point)
            binding.teamGPointTv -> setTeamGPoint(point)
            binding.teamHPointTv -> setTeamHPoint(point)
            binding.teamIPointTv -> setTeamIPoint(point)
            binding.teamJPointTv -> setTeamJPoint(point)
        }
    }

    /**
     * Handles Team Round Point button click
     */
    fun onClickTeamRoundPoint(view: View) {
        val prefs = PrefsHelper.AppPrefsHelper
        // Dispatches on the tapped round TextView. Each value is read from its *_ROUND_POINT key
        // with default 0.
        val teamDefaultRoundPoint = when (view) {
            binding.teamARoundPointTv -> prefs.getPrefInt(this, "TEAM_A_ROUND_POINT", 0)
            binding.teamBRoundPointTv -> prefs.getPrefInt(this, "TEAM_B_ROUND_POINT", 0)
            binding.teamCRoundPointTv -> prefs.getPrefInt(this, "TEAM_C_ROUND_POINT", 0)
            binding.teamDRoundPointTv -> prefs.getPrefInt(this, "TEAM_D_ROUND_POINT", 0)
            binding.teamERoundPointTv -> prefs.getPrefInt(this, "TEAM_E_ROUND_POINT", 0)
            binding.teamFRoundPointTv -> prefs.getPrefInt(this, "TEAM_F_ROUND_POINT", 0)
            binding.teamGRoundPointTv -> prefs.getPrefInt(this, "TEAM_G_ROUND_POINT", 0)
            binding.teamHRoundPointTv -> prefs.getPrefInt(this, "TEAM_H_ROUND_POINT", 0)
            binding.teamIRoundPointTv -> prefs.getPrefInt(this, "TEAM_I_ROUND_POINT", 0)
            binding.teamJRoundPointTv -> prefs.getPrefInt(this, "TEAM_J_ROUND_POINT", 0)
            else -> 0
        }

        // The third argument 1 is passed through to PointDialogView for the round dialog.
        val customDialogEditText = PointDialogView(this, teamDefaultRoundPoint, 1)
        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_dialog_title_team_round_point)
        dialog.customView(view = customDialogEditText, scrollable = true, horizontalPadding = true)
        dialog.positiveButton(android.R.string.ok) {
            // `it` is the dialog. The round value goes to the team whose round TextView was
            // tapped.
            applyTeamRoundPointFromDialog(customDialogEditText, view, it)
        }
        dialog.negativeButton(android.R.string.cancel) { }
        prefs.showSoftKeyboard(this, customDialogEditText.binding?.editText!!)

        dialog.show()
    }

    /** Apply team round point selected in round-point dialog and set to corresponding team UI. */
    private fun applyTeamRoundPointFromDialog(
        customDialogEditText: PointDialogView,
        view: View,
        dialog: MaterialDialog
    ) {
        // As with points, the entered round value is applied without a bound check; an unmatched
        // view changes nothing.
        val point = customDialogEditText.point
        Timber.d("point : $point")

        when (view) {
            binding.teamARoundPointTv -> setTeamARoundPoint(point)
            binding.teamBRoundPointTv -> setTeamBRoundPoint(point)
            binding.teamCRoundPointTv -> setTeamCRoundPoint(point)
            binding.teamDRoundPointTv -> setTeamDRoundPoint(point)
            binding.teamERoundPointTv -> setTeamERoundPoint(point)
            binding.teamFRoundPointTv -> setTeamFRoundPoint(point)
            binding.teamGRoundPointTv -> setTeamGRoundPoint(point)
            binding.teamHRoundPointTv -> setTeamHRoundPoint(point)
            binding.teamIRoundPointTv -> setTeamIRoundPoint(point)
            binding.teamJRoundPointTv -> setTeamJRoundPoint(point)
        }
    }

    /**
     * Handles Team Text Color button click
     */
    fun onClickTeamTextColor(view: View) {
        // All ten text-color defaults are the same platform white. One local per team keeps the
        // `when` below parallel to the background handler.
        val defaultTeamAColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamBColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamCColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamDColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamEColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamFColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamGColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamHColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamIColor = ContextCompat.getColor(this, android.R.color.white)
        val defaultTeamJColor = ContextCompat.getColor(this, android.R.color.white)
        // If the view matches none of the text color layouts, the dialog opens on white.
        var dialogInitialColor = defaultTeamAColor

        when (view) {
            binding.teamATextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_A_TEXT_COLOR",
                    defaultTeamAColor
                )
            }
            binding.teamBTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_B_TEXT_COLOR",
                    defaultTeamBColor
                )
            }
            binding.teamCTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_C_TEXT_COLOR",
                    defaultTeamCColor
                )
            }
            binding.teamDTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_D_TEXT_COLOR",
                    defaultTeamDColor
                )
            }
            binding.teamETextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_E_TEXT_COLOR",
                    defaultTeamEColor
                )
            }
            binding.teamFTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_F_TEXT_COLOR",
                    defaultTeamFColor
                )
            }
            binding.teamGTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_G_TEXT_COLOR",
                    defaultTeamGColor
                )
            }
            binding.teamHTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_H_TEXT_COLOR",
                    defaultTeamHColor
                )
            }
            binding.teamITextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_I_TEXT_COLOR",
                    defaultTeamIColor
                )
            }
            binding.teamJTextColorLayout -> {
                dialogInitialColor = PrefsHelper.AppPrefsHelper.getPrefInt(
                    this,
                    "TEAM_J_TEXT_COLOR",
                    defaultTeamJColor
                )
            }
        }

        // Palette of 24 entries: white first, then the ten team background defaults, then thirteen
        // fixed colors. Color.WHITE appears only at the front of this list.
        val dialogColors = intArrayOf(
            // white, then the default colors of teamA to teamJ
            Color.WHITE,
            ContextCompat.getColor(this, R.color.game_team_a),
            ContextCompat.getColor(this, R.color.game_team_b),
            ContextCompat.getColor(this, R.color.game_team_c),
            ContextCompat.getColor(this, R.color.game_team_d),
            ContextCompat.getColor(this, R.color.game_team_e),
            ContextCompat.getColor(this, R.color.game_team_f),
            ContextCompat.getColor(this, R.color.game_team_g),
            ContextCompat.getColor(this, R.color.game_team_h),
            ContextCompat.getColor(this, R.color.game_team_i),
            ContextCompat.getColor(this, R.color.game_team_j),

            // basic colors
            Color.BLACK,
            ContextCompat.getColor(this, R.color.incolored_gray),
            ContextCompat.getColor(this, R.color.incolored_silver),
            ContextCompat.getColor(this, R.color.incolored_white),
            Color.BLUE,
            Color.CYAN,
            Color.DKGRAY,
            Color.GRAY,
            Color.GREEN,
            Color.LTGRAY,
            Color.MAGENTA,
            Color.RED,
            Color.YELLOW
        )

        val builder = MaterialDialog(this)
        builder.title(R.string.settings_dialog_title_team_background_color)
        // Custom ARGB with alpha is allowed here too. On OK, the picked color is saved to the
        // matching TEAM_*_TEXT_COLOR key and its swatch is repainted.
        builder.colorChooser(
            dialogColors,
            initialSelection = dialogInitialColor,
            allowCustomArgb = true,
            showAlphaSelector = true
        ) { _, color: Int ->
            when(view) {
                // Dispatch uses the same view identity as the initial-color lookup above.
                binding.teamATextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_A_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamATextColorIv, color)
                }
                binding.teamBTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_B_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamBTextColorIv, color)
                }
                binding.teamCTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_C_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamCTextColorIv, color)
                }
                binding.teamDTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_D_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamDTextColorIv, color)
                }
                binding.teamETextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_E_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamETextColorIv, color)
                }
                binding.teamFTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_F_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamFTextColorIv, color)
                }
                binding.teamGTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_G_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamGTextColorIv, color)
                }
                binding.teamHTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_H_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamHTextColorIv, color)
                }
                binding.teamITextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_I_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamITextColorIv, color)
                }
                binding.teamJTextColorLayout -> {
                    PrefsHelper.AppPrefsHelper.setPrefInt(builder.context, "TEAM_J_TEXT_COLOR", color)
                    BindingUtils.setImageColor(binding.teamJTextColorIv, color)
                }
            }
        }

        builder.positiveButton(android.R.string.ok)
        builder.negativeButton(android.R.string.cancel)
        builder.show()
    }

    /**
     * Handles Theme button click - Shows theme selection dialog
     */
    fun onClickTheme(view: View) {
        // THEME_PREF defaults to "default". The spinner_themes array maps the stored value to a
        // list index, while R.array.themes supplies the labels shown. The two arrays must stay in
        // the same order.
        val appTheme = PrefsHelper.AppPrefsHelper.getPrefString(this, "THEME_PREF", "default")
        val spinnerAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.spinner_themes,
            android.R.layout.simple_spinner_item
        )
        // If the saved theme is not in spinner_themes, getPosition returns -1, so any pick is
        // treated as a change.
        val defaultPosition = spinnerAdapter.getPosition(appTheme)

        val dialog = MaterialDialog(this)
        dialog.title(R.string.settings_dialog_title_theme)
        dialog.listItemsSingleChoice(
            R.array.themes,
            initialSelection = defaultPosition
        ) { _, index: Int, text: CharSequence ->
            Timber.d("index : %d, text : %s", index, text)

            // On a real change, the theme is saved first, then passed to viewModel.changeTheme and
            // then to AppCompatDelegateProxy.applyTheme. Re-picking the current theme does
            // nothing.
            if (defaultPosition != index) {
                val selectedTheme = spinnerAdapter.getItem(index).toString()
                PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "THEME_PREF", selectedTheme)
                Timber.d("theme : $selectedTheme")
                viewModel.changeTheme(selectedTheme)
                AppCompatDelegateProxy.applyTheme(
                    selectedTheme
                )
            }
        }
        dialog.positiveButton(android.R.string.ok) { }
        dialog.negativeButton(android.R.string.cancel)
        dialog.show()
    }

    /**
     * Handles Vibrate button click
     */
    fun onClickVibrate(view: View) {
        // The row click toggles the switch and saves IS_VIBRATE from its new state.
        // vibrateOnChange reads this key on the next counter press.
        binding.vibrateSwitch.isChecked = !binding.vibrateSwitch.isChecked
        PrefsHelper.AppPrefsHelper.setPrefBoolean(this, "IS_VIBRATE", binding.vibrateSwitch.isChecked)
    }

    // Dialog helper methods

    private fun applyIncrementPoint(customDialogEditText: PointDialogView, dialog: MaterialDialog) {
        val point = customDialogEditText.point
        Timber.d("point : $point")

        // Only 0 is replaced: a 0 from the dialog becomes 1, and any other value is passed to
        // setIncrementPoint unchanged. Example: entering 0 saves INCREMENT_POINT = 1, and every
        // team point counter then steps by 1.
        val validPoint = if(point == 0) 1 else point
        setIncrementPoint(validPoint)
    }

    /**
     * Resets team A and B and the general settings to default values
     * @param dialog The confirmation dialog
     */
    private fun resetToDefaults(dialog: MaterialDialog) {
        // Reset team names
        val teamANameDef     = getString(R.string.default_team_a)
        // The reset covers only teams A and B. Names, scores, rounds and colors of teams C to J
        // are left as saved.
        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_A_NAME", teamANameDef)
        binding.teamANameTv.text       = teamANameDef

        val teamBNameDef     = getString(R.string.default_team_b)
        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_B_NAME", teamBNameDef)
        binding.teamBNameTv.text      = teamBNameDef

        // Reset scores
        setTeamAPoint(0)
        setTeamBPoint(0)

        // Reset round scores
        setTeamARoundPoint(0)
        setTeamBRoundPoint(0)

        // Reset colors
        val teamABgDef       = ContextCompat.getColor(this, R.color.game_team_a)
        // Background colors return to the same resource colors loadSettings uses as defaults.
        PrefsHelper.AppPrefsHelper.setPrefInt(dialog.context, "TEAM_A_BG_COLOR", teamABgDef)
        BindingUtils.setImageColor(
            binding.teamABgColorIv,
            teamABgDef
        )

        val teamBBgDef       = ContextCompat.getColor(this, R.color.game_team_b)
        PrefsHelper.AppPrefsHelper.setPrefInt(dialog.context, "TEAM_B_BG_COLOR", teamBBgDef)
        BindingUtils.setImageColor(
            binding.teamBBgColorIv,
            teamBBgDef
        )

        val teamATextDef     = ContextCompat.getColor(this, android.R.color.white)
        // Text colors return to white, matching the loadSettings default.
        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_A_TEXT_COLOR", teamATextDef)
        BindingUtils.setImageColor(binding.teamATextColorIv, teamATextDef)

        val teamBTextDef     = ContextCompat.getColor(this, android.R.color.white)
        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_B_TEXT_COLOR", teamBTextDef)
        BindingUtils.setImageColor(
            binding.teamBTextColorIv,
            teamBTextDef
        )

        // Reset settings
        setIncrementPoint(1)
        setTimerMinute(0)
    }

    /**
     * Saves the new team name from the dialog
     * @param customDialogEditText The team name dialog
     * @param selectedView The view that launched the dialog
     * @param dialog The parent dialog
     */
    private fun saveTeamName(customDialogEditText: TeamNameDialogView, selectedView: View, dialog: MaterialDialog) {
        // Launches on the Default dispatcher. It reads the entered text there, then switches to
        // Main, where the preference and the label are written together.
        CoroutineScope(Dispatchers.Default).launch {
            val teamName = customDialogEditText.binding?.editText?.text.toString()

            // Views may only be touched on the main thread
            withContext(Dispatchers.Main) {
                // The tapped name layout chooses the key and label. A view matching none of them
                // saves nothing.
                when (selectedView) {
                    binding.teamANameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_A_NAME", teamName)
                        binding.teamANameTv.text = teamName
                    }
                    binding.teamBNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_B_NAME", teamName)
                        binding.teamBNameTv.text = teamName
                    }
                    binding.teamCNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_C_NAME", teamName)
                        binding.teamCNameTv.text = teamName
                    }
                    binding.teamDNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_D_NAME", teamName)
                        binding.teamDNameTv.text = teamName
                    }
                    binding.teamENameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_E_NAME", teamName)
                        binding.teamENameTv.text = teamName
                    }
                    binding.teamFNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_F_NAME", teamName)
                        binding.teamFNameTv.text = teamName
                    }
                    binding.teamGNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_G_NAME", teamName)
                        binding.teamGNameTv.text = teamName
                    }
                    binding.teamHNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_H_NAME", teamName)
                        binding.teamHNameTv.text = teamName
                    }
                    binding.teamINameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_I_NAME", teamName)
                        binding.teamINameTv.text = teamName
                    }
                    binding.teamJNameLayout -> {
                        PrefsHelper.AppPrefsHelper.setPrefString(dialog.context, "TEAM_J_NAME", teamName)
                        binding.teamJNameTv.text = teamName
                    }
                }
            }
        }
    }

    /**
     * Neither switch branch nor the fallback takes any action. SCORE_BOARD_ROUND and IS_VIBRATE
     * are written by onClickRound and onClickVibrate instead.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(buttonView) {
            binding.roundSwitch -> {

            }
            binding.vibrateSwitch -> {

            }
            else -> {

            }
        }
    }

    /**
     * Handles configuration changes like orientation change
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only forwards to the superclass; nothing on this screen is rebuilt here.
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Handles action bar item selection
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow follows the back path: result code 6 and finish. Returning true
            // marks the item as handled.
            android.R.id.home -> {
                backPressCallback.handleOnBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val prefs = PrefsHelper.AppPrefsHelper
        // Rechecked on each resume, so coming back from RemoveAdsActivity with the flag set hides
        // the banner. This method only ever hides the container; a false flag leaves its
        // visibility unchanged.
        val removeAds = prefs.getPrefBoolean(this, "remove_ads", false)
        Timber.d("removeAds : $removeAds")
        if(removeAds) {
            binding.adContainer.visibility = View.GONE
        }
    }

    private fun consumeActivityResult(result: ActivityResult) {
        // Both the RESULT_OK branch and the fallback are empty, so no result from
        // RemoveAdsActivity changes this screen directly.
        when (result.resultCode) {
            Activity.RESULT_OK -> {

            }
            else -> {
            }
        }
    }

    /**
     * Handles ActivityResult from theme color selection activity
     * @param result Contains selected theme color data
     */
    private fun applyThemeColorResult(result: ActivityResult) {
        // Applies nothing unless the result is RESULT_OK, data is present and the theme color
        // extra exists.
        if(result.resultCode == Activity.RESULT_OK) {
            result.data?.also {
                if(it.hasExtra(ExtraKeys.themeColorKey)) {
                    // From API 33 (TIRAMISU) the typed getParcelableExtra overload is used. Older
                    // versions use the deprecated untyped call with an `as?` cast, which yields
                    // null for any other Parcelable type.
                    val themeColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(ExtraKeys.themeColorKey, ThemeColorData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableExtra<Parcelable>(ExtraKeys.themeColorKey) as? ThemeColorData
                    }

                    if(themeColor != null) {
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // parse, so the two color getters must return parseable color strings.
                        // Only team A and B background colors are applied; text colors and teams C
                        // to J are untouched.
                        val teamABgColor = Color.parseColor(themeColor.getTeamAColor())
                        val teamBBgColor = Color.parseColor(themeColor.getTeamBColor())

                        // Each color is saved and then painted, matching the order used by the
                        // color dialogs.
                        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_A_BG_COLOR", teamABgColor)
                        BindingUtils.setImageColor(
                            binding.teamABgColorIv,
                            teamABgColor
                        )

                        PrefsHelper.AppPrefsHelper.setPrefInt(this, "TEAM_B_BG_COLOR", teamBBgColor)
                        BindingUtils.setImageColor(
                            binding.teamBBgColorIv,
                            teamBBgColor
                        )
                    }
                }
            }
        }
    }
}
