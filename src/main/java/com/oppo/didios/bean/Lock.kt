/*
 * Immutable pair of integers, interval and new_protect, compared by value.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class Lock(
    val interval: Int,
    val new_protect: Int
)
