/*
 * Builds and shows a two-button confirmation dialog from a custom inflated layout. Callers fill a
 * BuilderQuestionDialog with a message and button captions, call build(), register listeners, then
 * call createDialog(), which creates and shows the AlertDialog before styling the text and wiring
 * the buttons. The yes button only invokes the ok listener, while the no button dismisses first
 * and then invokes the cancel listener. dismiss() and setCancelable() need createDialog() to have
 * run first.
 */
package com.ralroria.quaketant.presentation.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.databinding.DialogQuestionExitAccountBinding

class QuestionExitAccountDialog(builderQuestionDialog: BuilderQuestionDialog) {

    private val context: Context = builderQuestionDialog.context
    private val message: String? = builderQuestionDialog.message
    private val titleOk: String? = builderQuestionDialog.titleOk
    private val titleCancel: String? = builderQuestionDialog.titleCancel
    private val auxiliaryFunctionsManager: AuxiliaryFunctionsManager = builderQuestionDialog.auxiliaryFunctionsManager
    private val sharedPreferencesManager: SharedPreferencesManager = builderQuestionDialog.sharedPreferencesManager

    /**
     * Assigned only in initDialog, so calling dismiss or setCancelable before createDialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Inflated at construction, so the views exist and can be read before the dialog is shown;
     * this root becomes the dialog's content view.
     */
    val binding: DialogQuestionExitAccountBinding = DialogQuestionExitAccountBinding.inflate(LayoutInflater.from(context))

    /**
     * Read at click time, so listeners may be set before or after createDialog; a null listener
     * just skips the callback.
     */
    private var listenerOkClick: OnOkClickListener? = null
    private var listenerCancelClick: OnCancelClickListener? = null

    fun createDialog() {
        initDialog()
        initTextView()
        initButton()
    }

    private fun initDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setView(binding.root)

        alertDialog = builder.create()
        alertDialog.setCancelable(true)
        // A transparent window background lets only the layout's own background show around the
        // content.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun initTextView() {
        binding.lblMessage.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        binding.lblMessage.text = message
    }

    private fun initButton() {
        binding.btnYes.typeface = auxiliaryFunctionsManager.getTypefaceBold()
        binding.btnNo.typeface = auxiliaryFunctionsManager.getTypefaceBold()

        // A null caption keeps the text defined in the layout.
        if (titleOk != null) binding.btnYes.text = titleOk
        if (titleCancel != null) binding.btnNo.text = titleCancel

        binding.btnYes.setOnClickListener {
            // The dialog stays open here; the listener must call dismiss() itself if it should
            // close.
            listenerOkClick?.onOkClick()
        }

        binding.btnNo.setOnClickListener {
            dismiss()
            listenerCancelClick?.onCancelClick()
        }
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    fun setCancelable(flag: Boolean) {
        alertDialog.setCancelable(flag)
    }

    fun setOnCancelClickListener(listener: OnCancelClickListener?) {
        this.listenerCancelClick = listener
    }

    fun setOnOkClickListener(listener: OnOkClickListener?) {
        this.listenerOkClick = listener
    }

    /**
     * Each setter returns this for chaining, and every build() call makes a new dialog with its
     * own inflated binding.
     */
    class BuilderQuestionDialog(val context: Context, val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
                                val sharedPreferencesManager: SharedPreferencesManager) {

        var message: String? = null
        var titleOk: String? = null
        var titleCancel: String? = null

        fun setMessage(message: String?): BuilderQuestionDialog {
            this.message = message
            return this
        }

        fun setTitleOk(titleOk: String?): BuilderQuestionDialog {
            this.titleOk = titleOk
            return this
        }

        fun setTitleCancel(titleCancel: String?): BuilderQuestionDialog {
            this.titleCancel = titleCancel
            return this
        }

        fun build(): QuestionExitAccountDialog {
            return QuestionExitAccountDialog(this)
        }
    }

    interface OnCancelClickListener {
        fun onCancelClick()
    }

    interface OnOkClickListener {
        fun onOkClick()
    }
}
