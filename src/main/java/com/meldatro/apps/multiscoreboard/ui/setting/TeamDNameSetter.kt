package com.meldatro.apps.multiscoreboard.ui.setting

import Q1.AbstractSettingBinding

/**
 * Shows team D's name on sectionTitle21; must run on the main thread.
 */
class TeamDNameSetter(private val activity: SettingActivity, private val name: String) { operator fun invoke() { (activity.mViewBinding as AbstractSettingBinding).sectionTitle21.text = name } }
