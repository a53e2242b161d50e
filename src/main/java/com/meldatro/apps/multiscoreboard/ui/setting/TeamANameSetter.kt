package com.meldatro.apps.multiscoreboard.ui.setting

import app.scoreboard.binding.AbstractSettingBinding

/**
 * Shows team A's name on teamANameTv; must run on the main thread.
 */
class TeamANameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.binding as AbstractSettingBinding).teamANameTv.text = name } }
