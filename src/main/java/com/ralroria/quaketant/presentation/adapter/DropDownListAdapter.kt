/*
 * Spinner adapter that lists countries or materials, using one custom row for both the closed
 * spinner and its drop-down. The field that becomes the label depends on the type of the list's
 * first element. Each row is newly inflated, with the app's normal typeface and text that is
 * start-aligned and may wrap.
 */
package com.ralroria.quaketant.presentation.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.databinding.CustomSpinnerBinding
import com.ralroria.quaketant.domain.entity.Country
import com.ralroria.quaketant.domain.entity.MaterialModel

class DropDownListAdapter(
    context: Context,
    txtViewResourceId: Int,
    private val objects: List<Any>,
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager
) :
    ArrayAdapter<Any>(context, txtViewResourceId, objects) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getCustomView(position, convertView, parent, objects)
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getCustomView(position, convertView, parent, objects)
    }

    private fun getCustomView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        data: List<Any>
    ): View {
        // convertView is ignored, so every call inflates a new row.
        val viewBinding = CustomSpinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        viewBinding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceNormal()
        viewBinding.lblTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Posted to the view's message queue, so it runs after this method has returned the row.
        viewBinding.lblTitle.post {
             viewBinding.lblTitle.isSingleLine = false
        }

        // Only data[0] is checked and the cast is unchecked, so the list must hold a single type.
        // For a Country list, each position shows its nameCountry. A list of neither type leaves
        // the label at its layout default.
        if (data[0] is Country){
            viewBinding.lblTitle.text = (data as List<Country>)[position].nameCountry
        }

        if (data[0] is MaterialModel){
            viewBinding.lblTitle.text = (data as List<MaterialModel>)[position].nameMaterial
        }

        return viewBinding.root
    }
}
