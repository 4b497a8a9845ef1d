/*
 * Renders a question results list in a RecyclerView, where position 0 always becomes a header row
 * and every later position shows a question's title with one of three status icons. Lists are
 * passed through ListAdapter's submitList, and DiffCallback decides which rows to move or redraw.
 * getItemViewType picks the row kind by position alone, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills only question rows. The header holder never reads data, so
 * the item at index 0 is not displayed.
 */
package com.ralroria.quaketant.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.databinding.ItemResultQuestionBinding
import com.ralroria.quaketant.databinding.ItemTitleQuestionListBinding
import com.ralroria.quaketant.domain.entity.QuestionModel
import com.ralroria.quaketant.domain.entity.UserAnswer
import javax.inject.Inject

class RcvResultQuestionsAdapter @Inject constructor(
    val context: Context,
    val glide: RequestManager,
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
) :
    ListAdapter<QuestionModel, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        const val VIEW_TITLE = 0
        const val VIEW_RESULT_QUESTIONS = 1
    }

    /**
     * Holds one question row. Exactly one of the three icons is made visible; INVISIBLE keeps the
     * hidden icons' space, so the row width stays fixed.
     */
    inner class ItemResultQuestionViewHolder(private val binding: ItemResultQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: QuestionModel, position: Int) {

            binding.lblCondition.text = item.title

            // If userAnswer matches none of the three answers, no branch runs. The icon
            // visibilities then stay as the recycled view last showed them.
            when (item.userAnswer) {
                UserAnswer.NO.answer -> {
                    binding.imvGood.visibility = View.VISIBLE
                    binding.imvResolved.visibility = View.INVISIBLE
                    binding.imvNotBad.visibility = View.INVISIBLE
                }
                UserAnswer.RESOLVED.answer -> {
                    binding.imvGood.visibility = View.INVISIBLE
                    binding.imvResolved.visibility = View.VISIBLE
                    binding.imvNotBad.visibility = View.INVISIBLE
                }
                UserAnswer.NOT_RESOLVED.answer -> {
                    binding.imvGood.visibility = View.INVISIBLE
                    binding.imvResolved.visibility = View.INVISIBLE
                    binding.imvNotBad.visibility = View.VISIBLE
                }

            }
        }
    }

    inner class ItemTitleQuestionViewHolder(binding: ItemTitleQuestionListBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * viewType comes from getItemViewType, so only the two constants reach here. Any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TITLE -> {
                val binding = ItemTitleQuestionListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemTitleQuestionViewHolder(binding)
            }
            VIEW_RESULT_QUESTIONS -> {
                val binding = ItemResultQuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ItemResultQuestionViewHolder(binding)
            }
            else -> throw IllegalStateException("Ops")
        }
    }

    /**
     * Title holders are skipped because their inflated layout is static.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemResultQuestionViewHolder -> {
                holder.onBind(getItem(position), position)
            }
        }
    }

    /**
     * Position alone decides the row kind. For a three-item list, position 0 is the header and
     * positions 1 and 2 are questions. An empty list produces no rows at all.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TITLE
            else -> VIEW_RESULT_QUESTIONS
        }
    }

    /**
     * Rows with equal id count as the same entry, so DiffUtil may animate a move. Rows are rebound
     * only when == reports the contents differ.
     */
    class DiffCallback : DiffUtil.ItemCallback<QuestionModel>() {
        override fun areItemsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean {
            return oldItem == newItem
        }
    }
}
