package com.ralroria.quaketant.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.model.remote.CountryItem
import com.ralroria.quaketant.databinding.ItemCountryBinding
import javax.inject.Inject

/**
 * Items are matched by id, and a matched item is rebound only when equals reports a change. New
 * data should arrive through submitList as a new list.
 */
class RcvCountryListAdapter @Inject constructor(
    val context: Context,
    val glide: RequestManager,
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
) : ListAdapter<CountryItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<CountryItem>() {
        override fun areItemsTheSame(oldItem: CountryItem, newItem: CountryItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CountryItem, newItem: CountryItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    /**
     * The value `0` is a constant representing the normal view in this adapter.
     **/
    companion object {
        const val VIEW_NORMAL = 0
    }

    //region Declaration
    /* Listener that handles the click events of the RecyclerView items. */
    lateinit var onCountryClickListener: OnCountryClickListener
    //endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType always returns VIEW_NORMAL, so the throwing branch is reached only if
        // that changes.
        return when (viewType) {
            VIEW_NORMAL -> {
                val binding =
                    ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CountryListViewHolder(binding)
            }
            else -> throw IllegalStateException("Ops")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CountryListViewHolder) {
            holder.onBind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_NORMAL
    }

    /**
     * The function sets the onCountryClickListener to the onCountryClickListener parameter.
     *
     * @param onCountryClickListener This is the listener that will be called when an item in the
     * RecyclerView is clicked.
     */
    internal fun setOnItemClickListener(onCountryClickListener: OnCountryClickListener) {
        this.onCountryClickListener = onCountryClickListener
    }

    //region View holder article
    /**
     * The CountryListViewHolder class is responsible for binding data to the views in the item layout
     * and handling click events.
     *
     * @property {ItemCountryBinding} binding - This is the binding variable that is used to access
     * the views in the item_country.xml layout file.
     */
    inner class CountryListViewHolder(private val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The function binds the data from the CountryItem object to the views in the layout.
         *
         * @param item This is the data object that is being bound to the view holder.
         */
        fun onBind(item: CountryItem) {
            binding.apply {
                lblNameCountry.text = item.name
                lblCodeCountry.text = item.code
                // Calling into() on a recycled ImageView replaces any earlier Glide load for it,
                // so a previous row's flag is not shown.
                glide
                    .load(item.flag)
                    .into(imvFlag)

                // onCountryClickListener is lateinit: setOnItemClickListener must run before the
                // first tap, or the tap throws UninitializedPropertyAccessException.
                cvCountry.setOnClickListener {
                    onCountryClickListener.onClick(item)
                }
            }
        }
    }
    //endregion
}
