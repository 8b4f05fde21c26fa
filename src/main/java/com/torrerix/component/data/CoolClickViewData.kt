package com.torrerix.component.data

/**
 * CoolClickView data: the images of its four tiles and the theme colour.
 */
data class CoolClickViewData(
    val clickContinueImgUrl: String? = null,
    val videoRecordImgUrl: String? = null,
    val simpleClickImgUrl: String? = null,
    val clickSetUpImgUrl: String? = null,
    val themeColor: String? = null
)
