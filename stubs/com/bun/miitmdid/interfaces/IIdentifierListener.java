// Stand-in for the MSA OAID SDK (local AAR only, no registry): the listener type.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
