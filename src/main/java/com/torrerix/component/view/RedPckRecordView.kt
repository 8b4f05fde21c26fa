/*
 * Shows a list of red packet records kept as JSON in MMKV, lets the user add records through a
 * dialog and delete them with each item's delete button, and displays the sum of their money
 * amounts. setDataJson has to run before onCreate, because initData reads the theme color from
 * data and the storage key is data.id. Every add or delete rewrites the whole stored list.
 * computeTotalMoney then re-reads that list from storage, so the total follows what was saved, not
 * what the adapter holds.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.RedPckAdapter
import com.torrerix.component.data.RedPckRecordData
import com.torrerix.component.data.RedPckRecordViewData
import com.torrerix.component.databinding.ComponentViewRedPckRecordBinding
import com.torrerix.component.dialog.RedPckRecordDialog
import unnamed.MmkvUtils
import java.math.BigDecimal

/**
 * Red packet record list with a running total, persisted in MMKV under the view data's id.
 */
class RedPckRecordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    /**
     * Inflated without a parent; init attaches the root to this view.
     */
    val binding: ComponentViewRedPckRecordBinding =
        ComponentViewRedPckRecordBinding.inflate(LayoutInflater.from(context))

    var data = RedPckRecordViewData()
    val adapter = RedPckAdapter()

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            // Blank JSON keeps the default RedPckRecordViewData, so the theme color and id come
            // from its defaults.
            data = Gson().fromJson(dataJson, RedPckRecordViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        // initView wires the adapter and listeners first, so initData can fill a recycler that
        // already has its adapter.
        initView()
        initData()
    }

    private fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.item_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_delete) {
                // After removeAt, adapter.data is the remaining list, and that list is what gets
                // saved.
                adapter.removeAt(position)
                //删除后需要持久化
                saveRecordList(adapter.data)
                computeTotalMoney()
            }
        }

        binding.addRecord.setOnClickListener {
            // Inside the callback, the lambda's data is the new record and hides the view's data
            // field; the theme color argument is read from the field.
            RedPckRecordDialog(context, data.themeColor?: ""
            ) { data ->
                val list = getRecordList()
                list.add(data)
                adapter.setList(list)

                //持久化
                saveRecordList(list)
                computeTotalMoney()
            }.show()
        }
    }

    private fun initData() {
        val recordViewData = data

        // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB".
        binding.addRecord.setBackgroundColor(Color.parseColor(recordViewData.themeColor))

        adapter.mColor = recordViewData.themeColor?: ""
        val list = getRecordList()
        adapter.setList(list)
        computeTotalMoney()
    }

    private fun computeTotalMoney() {
        val list = getRecordList()
        // BigDecimal.add keeps the larger scale of its operands, so summed amounts print without
        // binary floating-point digits.
        var totalMoney = BigDecimal.ZERO
        list.forEach { record ->
            val money = BigDecimal(record.money)
            totalMoney = totalMoney.add(money)
        }
        binding.totalMoney.text = "$totalMoney"
    }

    private fun getRecordList(): MutableList<RedPckRecordData> {
        // The key is data.id turned into a string; if the key is missing the default gives a blank
        // string, and a null result is also mapped to blank, which yields an empty list.
        val recordJsonData = MmkvUtils.getMmkv(context).getString("${data.id}", "") ?: ""
        return if (recordJsonData.isBlank()) {
            mutableListOf()
        } else {
            // The TypeToken keeps the generic element type, so Gson builds RedPckRecordData
            // objects instead of generic maps.
            val recordList = Gson().fromJson(
                recordJsonData,
                object : TypeToken<MutableList<RedPckRecordData>>() {}.type
            ) as MutableList<RedPckRecordData>
            recordList
        }
    }

    private fun saveRecordList(redPckRecordList: List<RedPckRecordData>) {
        val recordJsonData = Gson().toJson(redPckRecordList)
        // Replaces the whole stored list under the same key that getRecordList reads.
        MmkvUtils.getMmkv(context).putString("${data.id}", recordJsonData)
    }

    /**
     * The lifecycle hooks do nothing; all work happens in onCreate and the click listeners.
     */
    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }
}
