// Stand-in for the MSA OAID SDK (local AAR only, no registry): the id supplier type.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
