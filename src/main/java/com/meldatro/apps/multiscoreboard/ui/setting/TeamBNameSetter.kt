package com.meldatro.apps.multiscoreboard.ui.setting

import Q1.AbstractSettingBinding

/**
 * Shows team B's name on sectionTitle10; must run on the main thread.
 */
class TeamBNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.mViewBinding as AbstractSettingBinding).sectionTitle10.text = name } }
