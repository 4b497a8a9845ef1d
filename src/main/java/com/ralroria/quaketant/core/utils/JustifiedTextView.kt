package com.ralroria.quaketant.core.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The onboarding description: a TextView justified between words, with the line spacing in pixels
 * and the typeface set the way the onboarding pages call them.
 */
class JustifiedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        // Justification exists only from Android O; older versions keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
    }

    /**
     * Adds the pixels to each line's height and leaves the multiplier at 1.
     */
    fun setLineSpacing(spacing: Int) = setLineSpacing(spacing.toFloat(), 1f)

    fun setTypeFace(typeFace: Typeface) {
        typeface = typeFace
    }
}
