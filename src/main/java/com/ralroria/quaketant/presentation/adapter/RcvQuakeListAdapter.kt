/*
 * Shows the home quake feed in a RecyclerView: row 0 is a fixed title, row 1 is a box with before
 * and after buttons, then one card per QuakeDetailModel, and optionally a loading row after the
 * last item. Row positions map straight onto the submitted list, so a quake card at position n
 * shows getItem(n). The loading row is not part of the list; isNetworkStateLoading adds it through
 * getItemCount and getItemViewType, and setLoadingState flips that flag and announces the change.
 * Every click is forwarded to onItemClickListener, which has to be set before any row is tapped.
 */
package com.ralroria.quaketant.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.model.remote.QuakeDetailModel
import com.ralroria.quaketant.databinding.ItemAfterBeforHomeBinding
import com.ralroria.quaketant.databinding.ItemLoadingMoreStateBinding
import com.ralroria.quaketant.databinding.ItemQuakeBinding
import com.ralroria.quaketant.databinding.ItemTextviewBinding
import com.ralroria.quaketant.presentation.utils.convertDpToPx
import javax.inject.Inject
import kotlin.math.absoluteValue
import timber.log.Timber

class RcvQuakeListAdapter @Inject constructor(
    val context: Context, val glide: RequestManager, private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
) : ListAdapter<QuakeDetailModel, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<QuakeDetailModel>() {
    /**
     * Rows count as the same item when their id matches; the content check uses the model's
     * equals, so any changed field triggers a rebind.
     */
    override fun areItemsTheSame(oldItem: QuakeDetailModel, newItem: QuakeDetailModel): Boolean {
        if (oldItem.id == newItem.id) Log.d("Robin", "Item same")
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: QuakeDetailModel, newItem: QuakeDetailModel): Boolean {
        if (oldItem == newItem) Log.d("Robin", "Content same")
        return oldItem == newItem
    }

}) {

    // Being lateinit, a tap before setOnItemClickListener runs throws
    // UninitializedPropertyAccessException.
    lateinit var onItemClickListener: OnItemClickListener
    // Change this through setLoadingState; assigning it directly alters getItemCount without
    // telling the RecyclerView.
    var isNetworkStateLoading = false

    companion object {
        const val VIEW_TITLE = 0
        const val VIEW_BOX_BEFORE_AFTER = 1
        const val VIEW_NORMAL = 2
        const val VIEW_LOADING = 3
    }

    // Each view type from getItemViewType gets its own binding; an unknown type throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TITLE -> {
                Timber.tag("RCVQUAke").d("VIEW_TITLE")
                TitleViewHolder(
                    ItemTextviewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_BOX_BEFORE_AFTER -> {
                Timber.tag("RCVQUAke").d("VIEW_BOX_BEFORE_AFTER")
                BoxAfterBeforeViewHolder(
                    ItemAfterBeforHomeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_NORMAL -> {
                Timber.tag("RCVQUAke").d("VIEW_NORMAL")
                QuakeListViewHolder(
                    ItemQuakeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            VIEW_LOADING -> {
                Timber.tag("RCVQUAke").d("VIEW_LOADING")
                QuakeListLoadingViewHolder(
                    ItemLoadingMoreStateBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> throw IllegalStateException("Ops")
        }
    }

    // Title and loading holders need nothing per position: the title gets its text in init and the
    // loading row is static.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is QuakeListViewHolder)
            holder.onBind(getItem(position), position)

        if (holder is BoxAfterBeforeViewHolder)
            holder.onBind()

    }

    // The order of checks matters: positions 0 and 1 always win, so the loading row is only the
    // last slot past them. With 5 list items and loading on, itemCount is 6 and position 5 is
    // VIEW_LOADING.
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_TITLE
        if (position == 1) return VIEW_BOX_BEFORE_AFTER
        if (isNetworkStateLoading && position == itemCount - 1)
            return VIEW_LOADING
        return VIEW_NORMAL
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (isNetworkStateLoading) 1 else 0
    }

    internal fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    // The loading row is an extra item placed after the last list item
    fun setLoadingState(networkStateLoading: Boolean) {
        // The flag is updated before notifying, so getItemCount already includes or drops the
        // extra row when the RecyclerView asks. super.getItemCount() is the loading row's index:
        // with 5 items it is inserted or removed at 5.
        val previousState = this.isNetworkStateLoading
        this.isNetworkStateLoading = networkStateLoading
        if (previousState != networkStateLoading) {
            if (networkStateLoading) {
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }
    }

    class QuakeListLoadingViewHolder(binding: ItemLoadingMoreStateBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    inner class QuakeListViewHolder(private val binding: ItemQuakeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Typefaces are set once per holder, since holders are reused across binds.
            binding.lblAddressQuake.typeface = auxiliaryFunctionsManager.typefaceEnNumberBold
            binding.lblTime.typeface = auxiliaryFunctionsManager.typefaceNormal
            binding.lblDepth.typeface = auxiliaryFunctionsManager.typefaceNormal
            binding.lblMagnitudo.typeface = auxiliaryFunctionsManager.typefaceNormal
        }

        fun onBind(quake: QuakeDetailModel, position: Int) {

            // Layout params are replaced on each bind with a fixed 120 dp height. Position 2, the
            // first card below the before/after box, gets a 40 dp top margin, and every other card
            // gets 6 dp.
            binding.clMain.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, convertDpToPx(context, 120)
            ).apply {
                if (position == 2)
                    topMargin = convertDpToPx(context, 40)
                else
                    topMargin = convertDpToPx(context, 6)
            }

            binding.lblAddressQuake.text = quake.place
            binding.lblSourceQuake.text = quake.source
            // The magnitude is cut to its first three characters rather than rounded, so 4.56
            // shows as 4.5.
            binding.lblMagnitudo.text = "${
                if (quake.magnitude.toString().length > 3) quake.magnitude.toString()
                    .subSequence(0, 3) else quake.magnitude
            }" + "\n${context.getString(R.string.magnitude)}"
            // Depth is shown as an absolute value cut to five characters, so -10.123 becomes
            // 10.12.
            binding.lblDepth.text =
                "${quake.deep?.absoluteValue?.let { if (it.toString().length > 5) it.toString().subSequence(0, 5) else it }} ${
                    context.getString(
                        R.string.km
                    )
                }" + "\n${context.getString(R.string.depth)}"

            // A string longer than 10 characters is split into its first ten characters and
            // characters 10 to 18 on a second line with the UTC label. Strings shorter than 19 but
            // longer than 10 make subSequence throw, and the empty catch leaves the label as it
            // was.
            try {
                quake.createdAt?.let {
                    binding.lblTime.text = if (it.length > 10)
                        "${
                            it.subSequence(
                                0, 10
                            )
                        }" + "\n${it.subSequence(10, 19)} ${context.getString(R.string.utc)}"
                    else "$it"
                }
            } catch (e: Exception) {
            }

            // Colours by band: below 4 normal, 4 up to but not including 6 relatively heavy, 6 and
            // above heavy. A null magnitude counts as normal, so a recycled row loses its old colour.
            (quake.magnitude ?: 0.0).let {
                when {
                    it >= 4 && it < 6 -> {
                        binding.clMain.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.color_bg_relatively_heavy_quake
                            )
                        )
                    }
                    it >= 6 -> {
                        binding.clMain.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.color_bg_heavy_quake
                            )
                        )
                    }
                    else -> {
                        binding.clMain.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.color_bg_normal_quake
                            )
                        )
                    }
                }
            }

            // The listener is set again on every bind, so it captures the quake now shown by this
            // recycled row.
            binding.root.setOnClickListener {
                onItemClickListener.onQuakeClick(quake)
            }

        }
    }


    // The title is a fixed string, so it is set once at creation and never rebound.
    inner class TitleViewHolder(binding: ItemTextviewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
            binding.lblTitle.text = context.getString(R.string.home)
        }
    }

    inner class BoxAfterBeforeViewHolder(private val binding: ItemAfterBeforHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lblBefore.typeface = auxiliaryFunctionsManager.typefaceBold
            binding.lblAfter.typeface = auxiliaryFunctionsManager.typefaceBold
        }

        /**
         * Both cards route to the shared listener; they are rebound on each bind, though they
         * carry no per-row data.
         */
        fun onBind() {
            binding.cvBefore.setOnClickListener {
                onItemClickListener.onBeforeQuakeClick()
            }
            binding.cvAfter.setOnClickListener {
                onItemClickListener.onAfterQuakeClick()
            }
        }
    }

}
