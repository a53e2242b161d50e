package com.meldatro.apps.multiscoreboard.ui.setting

import app.scoreboard.binding.AbstractSettingBinding

/**
 * Shows team C's name on teamCNameTv; must run on the main thread.
 */
class TeamCNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.binding as AbstractSettingBinding).teamCNameTv.text = name } }
