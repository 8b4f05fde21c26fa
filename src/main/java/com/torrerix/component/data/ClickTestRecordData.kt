package com.torrerix.component.data

/**
 * A click test record: its name, creation time and its click steps.
 */
data class ClickTestRecordData(
    val name: String,
    val time: Long,
    val list: MutableList<Any>
)
