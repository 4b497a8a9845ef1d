package com.ralroria.quaketant.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.databinding.ItemImageBinding
import com.ralroria.quaketant.domain.entity.ImageModel
import javax.inject.Inject

/**
 * Items are matched by id, and a matched item is rebound only when equals reports a change.
 */
class RcvImageAdapter @Inject constructor(
    val context: Context,
    val widthDisplay: Int,
    val glide: RequestManager,
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
) :
    ListAdapter<ImageModel, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<ImageModel>() {
            override fun areItemsTheSame(
                oldItem: ImageModel,
                newItem: ImageModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ImageModel,
                newItem: ImageModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    /**
     * The value `0` is a constant representing the image view in this adapter.
     **/
    companion object {
        const val IMAGE_VIEW = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only IMAGE_VIEW is ever requested by getItemViewType; any other view type throws.
        return when (viewType) {
            IMAGE_VIEW -> {
                val binding =
                    ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }
            else -> throw IllegalStateException("Ops")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            holder.onBind(getItem(position), position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        return IMAGE_VIEW
    }


    //region View holder article
    /**
     * The ImageViewHolder class is responsible for binding data to the views in the item layout.
     *
     * @property {ItemImageBinding} binding - This is the binding variable that is used to access
     * the views in the item_image.xml layout file.
     */
    inner class ImageViewHolder(private val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Typeface and layout params do not depend on the item, so they are set once per holder
         * rather than on every bind.
         */
        init {
            binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            // setMargins takes pixels, so this is a 6 px top margin with no side or bottom margin.
            params.setMargins(0, 6, 0, 0)
            binding.cvMain.layoutParams = params
        }

        /**
         * The function binds the data from the ImageModel object to the views in the layout.
         *
         * @param imageModel This is the data object that is being bound to the view holder.
         */
        fun onBind(imageModel: ImageModel, position: Int) {
            binding.apply {
                lblTitle.text = imageModel.title

                // imageRes is a drawable resource id and is set directly, without Glide.
                imvImage.setImageResource(imageModel.imageRes)
            }
        }
    }
    //endregion
}
