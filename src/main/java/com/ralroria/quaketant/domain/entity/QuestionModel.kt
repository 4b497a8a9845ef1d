/*
 * A question record that can be passed in an Android Parcel, carrying the user's answer code and
 * an optional nested SolutionModel. writeToParcel and createFromParcel must handle fields in
 * exactly the same order, or every later read shifts. Each nullable field is written as a 0 or 1
 * presence flag, followed by the value only when the flag is 1. The nested solution is written
 * into, and read from, the same parcel directly after its flag.
 */
package com.ralroria.quaketant.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class QuestionModel(
    var id: Int,
    var title: String,
    var content: String,
    var help: String,
    var image: Int?,
    var userAnswer: Int = UserAnswer.NO_ANSWER.answer,
    var solutionModel: SolutionModel? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionModel> {
        override fun createFromParcel(parcel: Parcel): QuestionModel {
            return QuestionModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else SolutionModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<QuestionModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            writeString(content)
            writeString(help)
            when (image) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(image!!)
                }
            }
            writeInt(userAnswer)
            when (solutionModel) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    solutionModel!!.writeToParcel(this, flags)
                }
            }
        }
    }

}
