/*
 * Groups seven nested configuration sections into one data class, so a whole configuration can be
 * built, compared and printed as a single value. Equality and hashing walk the seven fields in
 * declaration order, and two instances are equal only if each section's own equals agrees.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class DiDiConfigBean(val back: Back, val lock: Lock, val outside: Outside, val earth_config: EarthConfig, val lock2: Lock2, val new_protect: NewProtectConfig,val new_protect2: NewProtectConfig2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiDiConfigBean) return false

        // Returns at the first differing section, so the sections after a mismatch are never
        // compared.
        if (back != other.back) return false
        if (lock != other.lock) return false
        if (outside != other.outside) return false
        if (earth_config != other.earth_config) return false
        if (lock2 != other.lock2) return false
        if (new_protect != other.new_protect) return false
        if (new_protect2 != other.new_protect2) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each section's hash into the running total with multiplier 31; Int overflow wraps,
        // so large values still give a usable hash.
        var result = back.hashCode()
        result = 31 * result + lock.hashCode()
        result = 31 * result + outside.hashCode()
        result = 31 * result + earth_config.hashCode()
        result = 31 * result + lock2.hashCode()
        result = 31 * result + new_protect.hashCode()
        result = 31 * result + new_protect2.hashCode()
        return result
    }

    // Field labels are decoded at runtime
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + back +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lock +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + outside +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + earth_config +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lock2 +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + new_protect +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + new_protect2 +
                ")"
    }
}
