/*
 * Describes a series category with Gson key mappings and hand-written Parcelable support.
 */
package ca.seldatra.app.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SeriesCategory(
    @field:b_2("category_id") val categoryId: String,
    @field:b_2("category_name") val categoryName: String
) : Parcelable {
    class Creator : Parcelable.Creator<SeriesCategory> {
        /**
         * Reads both strings in the order they were written; !! throws if either was written as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            SeriesCategory(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<SeriesCategory?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as the static field the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesCategory> = Creator()
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(categoryName)
    }
}
