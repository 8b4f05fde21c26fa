/*
 * Same as the base panel, but its own companion Window shows and hides it apart from the other
 * kind.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet

/**
 * Floating configuration panel of a continuous-click record.
 */
class ClickTestConfigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClickConfigView(context, attrs) {

    override val window get() = Companion

    companion object : Window({ ClickTestConfigView(it) })
}
