/*
 * Shows a message popup in an AlertDialog whose content view is a DialogMessageBinding. Callers
 * chain setters on BuilderMessageDialog, and build() copies those values into MessageDialog's
 * fields. createDialog then creates and shows the dialog, and afterwards fills the title, texts,
 * button and optional image list in the already-visible view. dismiss and setCancelable use the
 * lateinit alertDialog, so calling either before createDialog throws
 * UninitializedPropertyAccessException.
 */
package com.ralroria.quaketant.presentation.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.databinding.DialogMessageBinding
import com.ralroria.quaketant.presentation.adapter.RcvImageAdapter

class MessageDialog(builderMessageDialog: BuilderMessageDialog) {

    private val context: Context = builderMessageDialog.context
    private val contentPart1: String? = builderMessageDialog.contentPart1
    private val contentPart2: String? = builderMessageDialog.contentPart2
    private val rcvImageAdapter: RcvImageAdapter? = builderMessageDialog.rcvImageAdapter
    private val titleBtn: String? = builderMessageDialog.titleBtn
    private val title: String? = builderMessageDialog.title
    private var cancelDialog: Boolean = builderMessageDialog.cancelDialog
    private val onOkClicked = builderMessageDialog.onOkClicked
    private val auxiliaryFunctionsManager = builderMessageDialog.auxiliaryFunctionsManager

    /**
     * Inflated without a parent when the object is constructed. It only becomes the dialog's
     * content when initDialog runs.
     */
    val binding: DialogMessageBinding = DialogMessageBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    private lateinit var alertDialog: AlertDialog

    /**
     * The order matters: initDialog must run first because it assigns alertDialog and shows it.
     * The later steps change views that are already on screen.
     */
    fun createDialog() {
        initDialog()
        initTextView()
        initButton()
        initRcvImage()
    }

    private fun initDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        alertDialog = builder.create()
        alertDialog.setCancelable(cancelDialog)
        // The transparent window background removes the default dialog frame, so only the layout's
        // own background is visible.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun initTextView() {

        // The bold typeface is set even when title is null, in which case the layout's default
        // text remains.
        binding.lblTitle.typeface = auxiliaryFunctionsManager.getTypefaceBold()

        title?.let {
            binding.lblTitle.text = title
        }

        contentPart1?.let {
            binding.lblContentPart1.text = it
        }
        // A null second part hides its label with GONE, which frees its space. A null title or
        // first part instead leaves the layout's text in place.
        contentPart2?.let {
            binding.lblContentPart2.text = it
        } ?: run {
            binding.lblContentPart2.visibility = View.GONE
        }
    }

    /**
     * With no adapter the list is hidden. With one, it is laid out as a vertical list.
     */
    private fun initRcvImage() {
        rcvImageAdapter?.let {
            binding.rcvImage.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = it
            }
        } ?: run {
            binding.rcvImage.visibility = View.GONE
        }
    }

    private fun initButton() {

        binding.btnOk.typeface = auxiliaryFunctionsManager.getTypefaceBold()

        titleBtn?.let {
            binding.btnOk.text = it
        }

        // The callback runs before dismiss, so it still sees the dialog showing.
        binding.btnOk.setOnClickListener {
            onOkClicked.invoke()
            dismiss()
        }
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    /**
     * Overrides the builder's cancelDialog value. It only works after createDialog.
     */
    fun setCancelable(flag: Boolean) {
        alertDialog.setCancelable(flag)
    }

    /**
     * By default the dialog is cancelable and the OK callback does nothing. Null string fields
     * mean the layout's own text is kept.
     */
    class BuilderMessageDialog(
        val context: Context,
        val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
        val onOkClicked: () -> Unit = {}
    ) {
        var title: String? = null
        var contentPart1: String? = null
        var contentPart2: String? = null
        var rcvImageAdapter: RcvImageAdapter? = null
        var titleBtn: String? = null
        var cancelDialog: Boolean = true

        fun setTitle(title: String): BuilderMessageDialog {
            this.title = title
            return this
        }

        fun setContentPart1(contentPart1: String): BuilderMessageDialog {
            this.contentPart1 = contentPart1
            return this
        }

        fun setContentPart2(contentPart2: String): BuilderMessageDialog {
            this.contentPart2 = contentPart2
            return this
        }

        fun setRcvImageAdapter(rcvImageAdapter: RcvImageAdapter): BuilderMessageDialog {
            this.rcvImageAdapter = rcvImageAdapter
            return this
        }

        fun setTitleBtn(titleBtn: String): BuilderMessageDialog {
            this.titleBtn = titleBtn
            return this
        }

        // Passing false stops the back key and outside taps from closing the dialog, so only the
        // OK button or dismiss can close it.
        fun cancelDialog(cancelDialog: Boolean): BuilderMessageDialog {
            this.cancelDialog = cancelDialog
            return this
        }

        // Only constructs the dialog and does not show it; createDialog must be called afterwards.
        fun build(): MessageDialog {
            return MessageDialog(this)
        }
    }

}
