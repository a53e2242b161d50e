package com.meldatro.apps.multiscoreboard.ui.setting

import Q1.AbstractSettingBinding

/**
 * Shows team I's name on sectionTitle46; must run on the main thread.
 */
class TeamINameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.mViewBinding as AbstractSettingBinding).sectionTitle46.text = name } }
