/*
 * Shows the colour themes from three resource arrays, matched by index, as a list of rows with two
 * colour swatches. Tapping a row returns that theme's colours as a ThemeColorData result, and the
 * up arrow returns nothing.
 */
package com.meldatro.apps.multiscoreboard.ui.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scoreboard.binding.ThemeColorSettingBinding
import base.BaseActivity
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.data.ThemeColorData
import constants.ExtraKeys
import viewmodel.SettingViewModel

/**
 * Lists the score board colour themes; a tap returns the theme's team A and B colours.
 */
class ThemeColorSettingActivity : BaseActivity<ThemeColorSettingBinding, SettingViewModel>(
    R.layout.activity_theme_color_setting,
    SettingViewModel::class
) {

    /**
     * BaseActivity.onCreate calls this after the binding and view model exist.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        // The toolbar shows the up arrow without a title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The name, team A and team B arrays are parallel: the list length comes from names, so
        // each colour array must be at least that long. Each colour must also be a string
        // Color.parseColor accepts, such as "#1E88E5".
        val names = resources.getStringArray(R.array.theme_color_names)
        val teamAColors = resources.getStringArray(R.array.theme_color_team_a)
        val teamBColors = resources.getStringArray(R.array.theme_color_team_b)
        binding.colorRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.colorRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The holder keeps no view references, so every bind looks its views up again.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_theme_color, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = holder.itemView
                // The safe calls skip a view the row layout lacks instead of crashing.
                item.findViewById<TextView>(R.id.theme_color_name)?.text = names[position]
                item.findViewById<View>(R.id.theme_color_team_a)?.setBackgroundColor(Color.parseColor(teamAColors[position]))
                item.findViewById<View>(R.id.theme_color_team_b)?.setBackgroundColor(Color.parseColor(teamBColors[position]))
                // The listener is set again on each bind, so a recycled row returns the colours of
                // its current position.
                item.setOnClickListener { selectTheme(ThemeColorData(teamAColors[position], teamBColors[position])) }
            }

            override fun getItemCount() = names.size
        }
    }

    private fun selectTheme(themeColor: ThemeColorData) {
        // The parcelable theme travels as the result extra under ExtraKeys.themeColorKey.
        setResult(RESULT_OK, Intent().putExtra(ExtraKeys.themeColorKey, themeColor))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes without setting a result, so the caller gets RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
