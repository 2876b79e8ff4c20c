// Stand-in for SuperTextView's ShapeTextView, which no registry here serves: a plain TextView with
// the constructors that layouts need; shapes and colours come from the layout's own attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Shape attributes given to this view in a layout are ignored in this stub, which is a plain
 * TextView; the library's ShapeTextView reads them to draw its rounded or coloured background.
 */
open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
