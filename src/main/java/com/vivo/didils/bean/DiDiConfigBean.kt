/*
 * Groups five nested sections, back, lock, outside, earth_config and lock2, into one immutable
 * data class; @Keep tells code shrinkers to keep the class.
 */
package com.vivo.didils.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class DiDiConfigBean(
    val back: Back,
    val lock: Lock,
    val outside: Outside,
    val earth_config: EarthConfig,
    val lock2: Lock2
) {
    /**
     * append calls each section's own toString, so the text that Back builds for new and old nests
     * inside this result; the order of the five appends sets the order of the output.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(back)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(lock)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(outside)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(earth_config)
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(lock2)
        builder.append(")")
        return builder.toString()
    }
}
