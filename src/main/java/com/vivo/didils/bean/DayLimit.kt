/*
 * Holds three integer limits, electricity, junk and memory, in an immutable data class whose
 * toString is built by hand.
 */
package com.vivo.didils.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class DayLimit(
    val electricity: Int,
    val junk: Int,
    val memory: Int
) {
    /**
     * A decoded piece goes before each of the three numbers in declaration order, and a closing
     * parenthesis ends the text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(electricity)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(junk)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(memory)
        builder.append(")")
        return builder.toString()
    }
}
