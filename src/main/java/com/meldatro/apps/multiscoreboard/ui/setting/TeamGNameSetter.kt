package com.meldatro.apps.multiscoreboard.ui.setting

import Q1.AbstractSettingBinding

/**
 * Shows team G's name on sectionTitle36; must run on the main thread.
 */
class TeamGNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.mViewBinding as AbstractSettingBinding).sectionTitle36.text = name } }
