/*
 * Click callbacks for one quake item, plus separate before and after actions.
 */
package com.ralroria.quaketant.presentation.adapter

import com.ralroria.quaketant.data.model.remote.QuakeDetailModel

interface OnItemClickListener {
    fun onQuakeClick(quakeModel: QuakeDetailModel)
    fun onBeforeQuakeClick()
    fun onAfterQuakeClick()
}
