package com.meldatro.apps.multiscoreboard.ui.setting

import Q1.AbstractSettingBinding

/**
 * Shows team F's name on sectionTitle31; must run on the main thread.
 */
class TeamFNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.mViewBinding as AbstractSettingBinding).sectionTitle31.text = name } }
