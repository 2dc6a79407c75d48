/*
 * Describes a series with Gson key mappings and hand-written Parcelable support, so instances can
 * travel between Android components.
 */
package ca.seldatra.app.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class Series(
    @field:b_2("series_id") val seriesId: Int,
    val name: String,
    val cover: String? = null,
    @field:b_2("category_id") val categoryId: String? = null,
    val rating: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<Series> {
        /**
         * Reads fields in the same order writeToParcel writes them; name is non-null, so !! throws
         * if null was stored.
         */
        override fun createFromParcel(parcel: Parcel) = Series(
            parcel.readInt(), parcel.readString()!!,
            parcel.readString(), parcel.readString(), parcel.readString()
        )
        override fun newArray(size: Int): Array<Series?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Series> = Creator()
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(seriesId)
        dest.writeString(name)
        dest.writeString(cover)
        dest.writeString(categoryId)
        dest.writeString(rating)
    }
}
