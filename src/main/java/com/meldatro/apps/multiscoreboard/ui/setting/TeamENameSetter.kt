package com.meldatro.apps.multiscoreboard.ui.setting

import app.scoreboard.binding.AbstractSettingBinding

/**
 * Shows team E's name on teamENameTv; must run on the main thread.
 */
class TeamENameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.binding as AbstractSettingBinding).teamENameTv.text = name } }
