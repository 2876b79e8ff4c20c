// Stand-in for SuperTextView's ShapeLinearLayout, which no registry here serves: a plain
// LinearLayout with the constructors that layouts need.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Shape attributes given to this view in a layout are ignored in this stub, which is a plain
 * LinearLayout; the library's ShapeLinearLayout reads them to draw its background.
 */
open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
