/*
 * Inflates the ruler layout and attaches it during onCreate, so nothing is shown before onCreate
 * runs. It parses none of the JSON setters' input, and initView and the lifecycle hooks have empty
 * bodies.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.torrerix.component.databinding.ComponentActivityRulerBinding

class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    val binding: ComponentActivityRulerBinding = ComponentActivityRulerBinding.inflate(LayoutInflater.from(context))
    override fun onCreate() {
        // The binding is inflated when the view is built, but its root is only added here.
        this.addView(binding.root)
        initView()
    }

    private fun initView() {
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
