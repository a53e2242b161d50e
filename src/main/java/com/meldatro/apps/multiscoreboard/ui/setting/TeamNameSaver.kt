/*
 * Saves a name typed into the team-name dialog for whichever of ten team rows was tapped, then
 * shows it in that row. The tapped row's layout view picks both the preference key and the setter
 * class. The preference is written on the calling coroutine's dispatcher, and only the label
 * update is switched to the main thread.
 */
package com.meldatro.apps.multiscoreboard.ui.setting

import android.view.View
import common.utils.PrefsHelper
import dialog.TeamNameDialogView
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.afollestad.materialdialogs.MaterialDialog

/**
 * view should be one of the binding's ten team*NameLayout views; host supplies the Context used
 * for preferences.
 */
class TeamNameSaver(
    private val nameInput: TeamNameDialogView,
    private val view: View,
    private val activity: SettingActivity,
    private val host: MaterialDialog
) {
    suspend fun save() {
        val name = nameInput.getName()
        AppLogger.log("name : " + name)

        // Rows are checked against each layout in turn; a view that matches none skips both saving
        // and display, so nothing happens.
        if (view == activity.binding.teamANameLayout) {
            PrefsHelper.putString(host.context, "TEAM_A_NAME", name)
            // The setter touches a view, so it runs on Main; save returns only after the label is
            // set.
            withContext(Dispatchers.Main) { TeamANameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamBNameLayout) {
            PrefsHelper.putString(host.context, "TEAM_B_NAME", name)
            withContext(Dispatchers.Main) { TeamBNameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamCNameLayout) {
            // Example: tapping teamCNameLayout writes key "TEAM_C_NAME" and then sets teamCNameTv;
            // every branch keeps this store-then-show order.
            PrefsHelper.putString(host.context, "TEAM_C_NAME", name)
            withContext(Dispatchers.Main) { TeamCNameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamDNameLayout) {
            PrefsHelper.putString(host.context, "TEAM_D_NAME", name)
            withContext(Dispatchers.Main) { TeamDNameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamENameLayout) {
            PrefsHelper.putString(host.context, "TEAM_E_NAME", name)
            withContext(Dispatchers.Main) { TeamENameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamFNameLayout) {
            PrefsHelper.putString(host.context, "TEAM_F_NAME", name)
            withContext(Dispatchers.Main) { TeamFNameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamGNameLayout) {
            PrefsHelper.putString(host.context, "TEAM_G_NAME", name)
            withContext(Dispatchers.Main) { TeamGNameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamHNameLayout) {
            PrefsHelper.putString(host.context, "TEAM_H_NAME", name)
            withContext(Dispatchers.Main) { TeamHNameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamINameLayout) {
            PrefsHelper.putString(host.context, "TEAM_I_NAME", name)
            withContext(Dispatchers.Main) { TeamINameSetter(activity, name).invoke() }
        } else if (view == activity.binding.teamJNameLayout) {
            PrefsHelper.putString(host.context, "TEAM_J_NAME", name)
            withContext(Dispatchers.Main) { TeamJNameSetter(activity, name).invoke() }
        }
    }
}
