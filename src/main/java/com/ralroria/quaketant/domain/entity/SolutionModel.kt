/*
 * Holds a solution's text, optional image id and resolved flag, and can be parcelled alone or
 * nested inside QuestionModel's parcel. createFromParcel must read fields in the same order that
 * writeToParcel writes them.
 */
package com.ralroria.quaketant.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SolutionModel(
    var content: String,
    var imageRes: Int?,
    var resolved: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SolutionModel> {
        override fun createFromParcel(parcel: Parcel): SolutionModel {
            return SolutionModel(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<SolutionModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(content)
            // For a non-null imageRes, the when block writes the flag 1 before returning the
            // value, so the stream holds 1 and then imageRes. A null writes only 0.
            writeInt(when(imageRes){ null-> 0 else->{writeInt(1); imageRes!!} })
            writeInt(if (resolved) 1 else 0)
        }
    }

}
