package com.vivo.didils.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class Old(
    val day_limit: Int,
    val interval: Int,
    val `new_protect`: Int
) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day_limit +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + interval +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + new_protect + ")"
    }
}
