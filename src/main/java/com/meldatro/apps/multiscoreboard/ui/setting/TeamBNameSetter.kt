package com.meldatro.apps.multiscoreboard.ui.setting

import app.scoreboard.binding.AbstractSettingBinding

/**
 * Shows team B's name on teamBNameTv; must run on the main thread.
 */
class TeamBNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.binding as AbstractSettingBinding).teamBNameTv.text = name } }
