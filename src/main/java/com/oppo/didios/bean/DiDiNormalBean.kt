/*
 * Holds a Switchs value between two untyped lists, with value equality; @Keep stops shrinkers from
 * removing or renaming it.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep

@Keep
data class DiDiNormalBean(
    val activity: List<Any>,
    val switchs: Switchs,
    val withdraw: List<Any>
)
