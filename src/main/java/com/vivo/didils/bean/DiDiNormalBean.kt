/*
 * Holds two untyped lists, activity and withdraw, around a Switchs value in an immutable data
 * class with a hand-built toString.
 */
package com.vivo.didils.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class DiDiNormalBean(
    val activity: List<Any>,
    val switchs: Switchs,
    val withdraw: List<Any>
) {
    /**
     * Appending a List uses the list's own toString, so an empty list adds "[]", and each element
     * of type Any prints through its own toString.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(activity)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(switchs)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(withdraw)
        builder.append(")")
        return builder.toString()
    }
}
