/*
 * A pair of team colours that can travel as a Parcelable, for example as an activity result extra.
 */
package com.meldatro.apps.multiscoreboard.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A score board colour theme: the colours of teams A and B as "#RRGGBB".
 */
class ThemeColorData(private val teamAColor: String, private val teamBColor: String) : Parcelable {

    fun getTeamAColor(): String = teamAColor

    fun getTeamBColor(): String = teamBColor

    /**
     * Team A is written before team B, and createFromParcel reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamAColor)
        parcel.writeString(teamBColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThemeColorData> {
        /**
         * The constructor takes non-null strings, so a null in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = ThemeColorData(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ThemeColorData>(size)
    }
}
