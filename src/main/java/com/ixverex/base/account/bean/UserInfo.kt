/*
 * Holds one account record as nullable strings and renders it as text, placing a label from
 * StringDecoder.decode before each of the nineteen values and a closing parenthesis at the end.
 */
package com.ixverex.base.account.bean

import androidx.annotation.Keep
import com.ixverex.wifi_fast.StringDecoder

@Keep
data class UserInfo(
    val agent: String?,
    val android_id: String?,
    val campaign_id: String?,
    val channel: String?,
    val clickid: String?,
    val coupon_total: String?,
    val created_time: String?,
    val gold_total: String?,
    val id: String?,
    val is_withdraw: String?,
    val last_withdraw: String?,
    val lastlogin_time: String?,
    val media: String?,
    val openid: String?,
    val `package`: String?,
    val red_total: String?,
    val status: String?,
    val tkip: String?,
    val type: String?
){
    // Each field label is stored encoded and decoded on demand.
    override fun toString(): String {
        // This replaces only the data class's generated toString; equals, hashCode and copy stay
        // generated. String concatenation turns a null field into the text null, and decode runs
        // again on every call.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + agent +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + android_id +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + campaign_id +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channel +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clickid +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + coupon_total +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + created_time +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gold_total +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + id +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + is_withdraw +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + last_withdraw +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastlogin_time +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + media +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + openid +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + `package` +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + red_total +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tkip +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type + ")"
    }
}
