/*
 * Holds three settings values behind plain getters and setters: a package string starting empty,
 * an integer starting at 100, and a boolean starting false. @Keep stops code shrinking from
 * removing or renaming them.
 */
package com.ixverex.wifi_fast.module.launch.bean;

import androidx.annotation.Keep;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SwitchBean {
    private String sv_pkg = "";
    private int sv_wa = 100;
    private boolean switch_wa;

    public final String getSv_pkg() {
        return sv_pkg;
    }

    public final int getSv_wa() {
        return sv_wa;
    }

    public final boolean getSwitch_wa() {
        return switch_wa;
    }

    public final void setSv_pkg(String sv_pkg) {
        // Throws on null, so sv_pkg is never null.
        Intrinsics.checkNotNullParameter(sv_pkg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sv_pkg = sv_pkg;
    }

    public final void setSv_wa(int sv_wa) {
        this.sv_wa = sv_wa;
    }

    public final void setSwitch_wa(boolean switch_wa) {
        this.switch_wa = switch_wa;
    }
}
