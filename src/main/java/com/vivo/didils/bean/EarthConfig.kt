package com.vivo.didils.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class EarthConfig(
    val switch: Boolean,
    val install_interval: Int,
    val live_count: Int
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + switch +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + install_interval +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + live_count + ")"
    }
}
