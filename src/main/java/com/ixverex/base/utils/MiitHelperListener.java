/*
 * Receives the identifier result for a MiitHelper and reports it through that helper's callback,
 * reading and clearing the helper's callback, handler and timeoutTask fields.
 */
package com.ixverex.base.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import com.ixverex.wifi_fast.StringDecoder;

class MiitHelperListener implements IIdentifierListener {
    MiitHelper helper;

    MiitHelperListener(MiitHelper helper)  {
        this.helper = helper;
    }

    @Override
    public void OnSupport(boolean supported,  IdSupplier _OAID) {
        // A missing or unsupported supplier reports error code 1008612 and leaves any pending
        // timeout in place.
        if (_OAID == null || !_OAID.isSupported()) {
            if (helper.callback != null) {
                helper.callback.onError(1008612);
            }
            return;
        }
        String oaid = _OAID.getOAID();

        // With no callback set, the OAID is dropped and the pending timeout is not cancelled.
        if (helper.callback != null) {
            // cancel the pending timeout once the OAID has arrived
            if (helper.handler != null) {
                helper.handler.removeCallbacks(helper.timeoutTask);
                helper.timeoutTask = null;
                helper.handler = null;
            }
            if (helper.callback != null) {
                helper.callback.onOaidGet(oaid);
            }
            LogUtils.log(null, StringDecoder.decode(new byte[] {  }, new byte[] {  })+oaid);
        }
    }
}
