/*
 * A push message's fields, read from JSON by Jackson and passed between components as a
 * Parcelable. Every constructor parameter has a default, so Kotlin also makes a no-argument
 * constructor that Jackson can use.
 */
package com.meldatro.apps.multiscoreboard.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A push message's data payload. Keys the app does not use are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationData(
    var from: String? = null,
    var priority: Int = 0,
    var title: String? = null,
    var message: String? = null,
    var timeStamp: String? = null,
    var photoUrl: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: from, priority, title,
     * message, timeStamp, photoUrl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeInt(priority)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(timeStamp)
        parcel.writeString(photoUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        /**
         * Null strings survive the round trip, since readString gives back the null that
         * writeString wrote.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationData(
            parcel.readString(), parcel.readInt(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationData>(size)
    }
}
