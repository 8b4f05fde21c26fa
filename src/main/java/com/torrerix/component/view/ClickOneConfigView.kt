/*
 * Adds nothing to the base panel except its own companion Window, which holds this kind's only
 * instance.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet

/**
 * Floating configuration panel of a simple-click record.
 */
class ClickOneConfigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClickConfigView(context, attrs) {

    override val window get() = Companion

    companion object : Window({ ClickOneConfigView(it) })
}
