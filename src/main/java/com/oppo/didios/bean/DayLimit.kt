/*
 * Holds three integer limits, electricity, junk and memory, with hand-written equals, hashCode and
 * toString that each cover all three fields in the same order.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class DayLimit(val electricity: Int, val junk: Int, val memory: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayLimit) return false

        if (electricity != other.electricity) return false
        if (junk != other.junk) return false
        if (memory != other.memory) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from electricity itself, then folds in junk and memory; for example electricity
        // 1, junk 2, memory 3 gives (1*31+2)*31+3 = 1026.
        var result = electricity
        result = 31 * result + junk
        result = 31 * result + memory
        return result
    }

    // Field labels are decoded at runtime
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + electricity +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + junk +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + memory + ")"
    }
}
