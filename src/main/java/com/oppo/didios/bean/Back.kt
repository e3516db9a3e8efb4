/*
 * Wraps two nested values, new and old, in a data class whose equality, hash and text form are
 * written out by hand.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class Back(val new: New, val old: Old) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Back) return false

        if (new != other.new) return false
        if (old != other.old) return false

        return true
    }

    override fun hashCode(): Int {
        var result = new.hashCode()
        // Combines the field hashes with multiplier 31 in declaration order, over the same fields
        // equals compares, so equal instances always hash alike.
        result = 31 * result + old.hashCode()
        return result
    }

    // Field labels are decoded at runtime
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + new +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + old + ")"
    }

}
