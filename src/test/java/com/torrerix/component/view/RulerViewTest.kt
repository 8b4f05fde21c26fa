/*
 * Checks that RulerView, hosted with empty data, has its bound ruler layout as its first child,
 * shown and laid out with a non-zero height.
 */
package com.torrerix.component.view

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulerViewTest {
    @Test
    fun showsItsRulerLayout() {
        val view = hostView("{}") { RulerView(it) }
        assertSame(view.binding.root, view.getChildAt(0))
        assertTrue(view.binding.root.isShown && view.binding.root.height > 0)
    }
}
