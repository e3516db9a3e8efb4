/*
 * Immutable holder for one boolean flag and two integer settings.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class EarthConfig(
    val switch: Boolean,
    val install_interval: Int,
    val live_count: Int
)
