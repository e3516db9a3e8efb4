// Stand-in for RxPermissions 3 (JitPack only, no registry here): one permission and whether Android reports it granted.
package com.tbruyelle.rxpermissions3;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
