package com.torrerix.component.data

/**
 * RedPckRecordView data: the records are kept under [id].
 */
data class RedPckRecordViewData(
    val id: String? = null,
    val themeColor: String? = null
)
