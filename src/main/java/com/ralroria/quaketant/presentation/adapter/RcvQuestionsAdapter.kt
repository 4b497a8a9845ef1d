/*
 * Lists questions, one card each, numbered from their position, with text and an optional drawable
 * image. A DiffUtil callback matches questions by id and compares their contents with equals.
 * Every row uses the single view type QuestionViewHolder. The image size is fixed once per holder
 * from widthDisplay.
 */
package com.ralroria.quaketant.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.databinding.ItemQuestionBinding
import com.ralroria.quaketant.domain.entity.QuestionModel
import javax.inject.Inject

class RcvQuestionsAdapter @Inject constructor(
    val context: Context,
    val widthDisplay: Int,
    val glide: RequestManager,
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
): ListAdapter<QuestionModel,RecyclerView.ViewHolder>(object :
DiffUtil.ItemCallback<QuestionModel>(){
    /**
     * Items are matched by id, and a content change is detected through the model's equals.
     */
    override fun areItemsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean {
        return oldItem == newItem
    }

}) {
    companion object {
        const val QUESTION_VIEW = 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            QUESTION_VIEW -> {
                QuestionViewHolder(
                    ItemQuestionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> throw IllegalStateException("Ops")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionViewHolder)
            holder.onBind(getItem(position), position)

    }

    // There is only one row type, so every position maps to QUESTION_VIEW.
    override fun getItemViewType(position: Int): Int {
        return QUESTION_VIEW
    }

    inner class QuestionViewHolder(private val binding: ItemQuestionBinding):RecyclerView.ViewHolder(binding.root){
        init {
            binding.lblCounter.typeface = auxiliaryFunctionsManager.typefaceBold
            // The image is 75% of widthDisplay wide and 70% of that width tall: for 1000 px it is
            // 750 by 525.
            binding.imvQuestion.layoutParams =
                FrameLayout.LayoutParams((widthDisplay * 0.75).toInt(), (widthDisplay * 0.75 * 0.70).toInt())

        }

        fun onBind(question: QuestionModel, position: Int) {
            // The counter is the 1-based position padded to two digits: position 0 shows 01 and
            // position 11 shows 12.
            binding.lblCounter.text = String.format("%02d", position + 1)
            binding.lblQuestion.text = question.content
            // image holds a drawable resource id. When it is null the card is hidden with
            // INVISIBLE, so it still takes its space and row heights stay even.
            question.image?.let {
                binding.cvTitleImage.visibility = View.VISIBLE
                binding.imvQuestion.setImageResource(it)
            } ?: run {
                binding.cvTitleImage.visibility = View.INVISIBLE
            }
        }
    }
}
