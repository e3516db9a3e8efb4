/*
 * Holds two integer timings and three boolean switches as an immutable value; @Keep keeps the
 * class and its names through code shrinking.
 */
package com.oppo.didios.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class NewProtectConfig2(
    val protect_time: Int,
    val mercury_time: Int,
    val ls_switch: Boolean,
    val me_switch: Boolean,
    val dd_switch: Boolean
){
    override fun toString(): String {
        // Each field value follows a StringDecoder.decode result, and a closing parenthesis ends
        // the text.
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$protect_time${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$mercury_time${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$ls_switch${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$me_switch${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$dd_switch)"
    }
}
