package com.ralroria.quaketant.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.model.remote.LocationsModel
import com.ralroria.quaketant.databinding.ItemLocationBinding
import com.ralroria.quaketant.presentation.utils.convertDpToPx
import javax.inject.Inject

class RcvLocationListAdapter @Inject constructor(
    val context: Context,
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
) : ListAdapter<LocationsModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<LocationsModel>() {
        override fun areItemsTheSame(oldItem: LocationsModel, newItem: LocationsModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LocationsModel, newItem: LocationsModel): Boolean {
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
    lateinit var onLocationClickListener: OnLocationClickListener

    // Position of the checked row, not an id. It starts at the first row and keeps the same index
    // when a different list is submitted.
    var lastPositionSelected = 0
    //endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_NORMAL -> {
                val binding =
                    ItemLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LocationViewHolder(binding)
            }

            else -> throw IllegalStateException("Ops")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LocationViewHolder) {
            holder.onBind(getItem(position), position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_NORMAL
    }

    // Returns the id of the checked location, or -1 when no row is checked (an empty list, or a
    // shorter list submitted after a lower row was checked). The checked item's id must be
    // non-null, or !! throws.
    fun getIdLocationSelected() : Long{
        return if (lastPositionSelected < itemCount){
            getItem(lastPositionSelected).id!!
        }else{
            -1
        }
    }

    /**
     * The function sets the onLocationClickListener to the onLocationClickListener parameter.
     *
     * @param onLocationClickListener This is the listener that will be called when an item in the
     * RecyclerView is clicked.
     */
    internal fun setOnItemClickListener(onLocationClickListener: OnLocationClickListener) {
        this.onLocationClickListener = onLocationClickListener
    }

    //region View holder article
    /**
     * The LocationViewHolder class is responsible for binding data to the views in the item layout
     * and handling click events.
     *
     * @property {ItemLocationBinding} binding - This is the binding variable that is used to access
     * the views in the item_location.xml layout file.
     */
    inner class LocationViewHolder(private val binding: ItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The typeface is the same for every row, so it is set once per holder.
         */
        init {
            binding.apply {
                lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()
            }
        }
        /**
         * The function binds the data from the LocationsModel object to the views in the layout.
         *
         * @param item This is the data object that is being bound to the view holder.
         */
        fun onBind(item: LocationsModel, position: Int) {
            binding.apply {
                // The params are rebuilt on every bind, with the same 4 dp margin on all four
                // sides from convertDpToPx.
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                val margin = convertDpToPx(context, 4)
                params.setMargins(margin, margin, margin, margin)
                clMain.layoutParams = params

                lblTitle.text = item.title
                lblAddress.text = item.address
                // Only the row at lastPositionSelected shows as checked, so at most one radio
                // button is on.
                rbLocation.isChecked = (lastPositionSelected == position)

                // position is captured at bind time. Rebinding every row clears the old check and
                // sets the new one. onLocationClickListener is not called here.
                rbLocation.setOnClickListener {
                    lastPositionSelected = position
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }
    }
    //endregion
}
