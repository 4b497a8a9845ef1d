/*
 * Builds and shows a custom AlertDialog for a resolved-problem message from values gathered by a
 * nested builder. Callers give the builder a context, the source of the bold typeface, the display
 * width and two click callbacks. They can also set a title, a message and an image, then call
 * build() and createDialog() on the result. createDialog shows the dialog first and then fills in
 * its already attached view. Either button runs its callback and then closes the dialog.
 */
package com.ralroria.quaketant.presentation.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager
import com.ralroria.quaketant.databinding.ResolvedProblemMessageBinding

class ResolvedProblemDialog(builderResolvedProblemDialog: BuilderResolvedProblemDialog) {
    private val context: Context = builderResolvedProblemDialog.context
    private val content: String? = builderResolvedProblemDialog.content
    private val title: String? = builderResolvedProblemDialog.title
    private val imageRes: Int? = builderResolvedProblemDialog.imageRes
    private val widthDisplay: Int = builderResolvedProblemDialog.widthDisplay
    private var cancelDialog: Boolean = builderResolvedProblemDialog.cancelDialog
    private val onOkClicked: () -> Unit = builderResolvedProblemDialog.onOkClicked
    private val onResolvedClicked: () -> Unit = builderResolvedProblemDialog.onResolvedClicked
    private val auxiliaryFunctionsManager = builderResolvedProblemDialog.auxiliaryFunctionsManager
    /**
     * This field is assigned only in initDialog, so calling dismiss() before createDialog() throws
     * because the lateinit value is still unset.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * The layout is inflated on first access, which happens in initDialog's setView. The later
     * init steps change this same view while the dialog is already showing.
     */
    private val binding: ResolvedProblemMessageBinding by lazy {
        ResolvedProblemMessageBinding.inflate(LayoutInflater.from(context))
    }

    fun createDialog() {
        initDialog()
        initTextView()
        initImageView()
        initButton()
    }

    private fun initDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        alertDialog = builder.create()
        alertDialog.setCancelable(cancelDialog)
        // Makes the window background transparent so that only the inflated layout's own drawing
        // is visible around its edges.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun initTextView() {
        binding.lblTitle.typeface = auxiliaryFunctionsManager.typefaceBold
        // A null title or content leaves whatever text the layout already holds.
        if (title != null) {
            binding.lblTitle.text = title
        }
        if (content != null) {
            binding.lblContent.text = content
        }
    }

    private fun initImageView() {
        // Sizes the image from the display width and truncates any fraction. For example,
        // widthDisplay 1000 gives 750 wide by 525 high.
        val layout =
            FrameLayout.LayoutParams((widthDisplay * 0.75).toInt(), (widthDisplay * 0.75 * 0.7).toInt())
        binding.imvResolved.layoutParams = layout
        if (imageRes != null){
            binding.imvResolved.setImageResource(imageRes)
        } else {
            // Without an image resource, the whole card holding the image is removed from the
            // layout, not just left blank.
            binding.cvTitleImage.visibility = View.GONE
        }
    }

    private fun initButton() {
        binding.btnOk.typeface = auxiliaryFunctionsManager.typefaceBold
        binding.btnResolved.typeface = auxiliaryFunctionsManager.typefaceBold
        // The callback runs before dismissal, so it sees the dialog still open.
        binding.btnOk.setOnClickListener {
            onOkClicked()
            dismiss()
        }
        binding.btnResolved.setOnClickListener {
            onResolvedClicked()
            dismiss()
        }
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    class BuilderResolvedProblemDialog(
        val context: Context,
        val auxiliaryFunctionsManager: AuxiliaryFunctionsManager,
        val widthDisplay: Int,
        val onOkClicked: () -> Unit = { },
        val onResolvedClicked: () -> Unit = { }
    ) {
        var title: String? = null
        var content: String? = null
        var imageRes: Int? = null
        // Defaults to cancelable, so the dialog can be closed with Back without either button
        // callback running.
        var cancelDialog: Boolean = true

        // Each setter returns the builder itself so that calls can be chained before build().
        fun setTitle(title: String): BuilderResolvedProblemDialog {
            this.title = title
            return this
        }

        fun setMessage(content: String?): BuilderResolvedProblemDialog {
            this.content = content
            return this
        }

        fun setImage(imageRes: Int?): BuilderResolvedProblemDialog {
            this.imageRes = imageRes
            return this
        }

        fun build(): ResolvedProblemDialog {
            return ResolvedProblemDialog(this)
        }
    }
}
