/*
 * Holds a pair of nested values, new and old, in an immutable data class whose equality, hashing
 * and copy come from these two properties.
 */
package com.vivo.didils.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class Back(
    val new: New,
    val old: Old
) {
    /**
     * Replaces the generated toString: a decoded piece goes before each property, and a
     * parenthesis ends the text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(new)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(old)
        builder.append(")")
        return builder.toString()
    }
}
