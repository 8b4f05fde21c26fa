package com.torrerix.component.data

/**
 * One red-packet record: its amount.
 */
data class RedPckRecordData(val money: String)
