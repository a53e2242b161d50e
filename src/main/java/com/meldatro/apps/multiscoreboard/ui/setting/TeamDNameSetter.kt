package com.meldatro.apps.multiscoreboard.ui.setting

import app.scoreboard.binding.AbstractSettingBinding

/**
 * Shows team D's name on teamDNameTv; must run on the main thread.
 */
class TeamDNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.binding as AbstractSettingBinding).teamDNameTv.text = name } }
