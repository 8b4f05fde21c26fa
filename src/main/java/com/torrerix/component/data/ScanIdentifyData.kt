package com.torrerix.component.data

import java.io.Serializable

/**
 * ScanIdentifyView data; values left out stay null so the view applies its defaults.
 */
data class ScanIdentifyData(
    val hasHome: Boolean? = null,
    val maxScan: Int? = null
) : Serializable
