/*
 * Wraps the platform's default X509 trust manager and forwards each client check, server check and
 * accepted issuers request to it, after Kotlin parameter checks reject a null chain or auth type.
 * The delegate is resolved once in the constructor. If it cannot be obtained, creating the object
 * throws IllegalStateException.
 */
package com.ad.nativeview;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    /**
     * Package-private, so only code in this package, such as PlatformSslFactory, can create
     * instances.
     */
    PlatformTrustManager() {
        delegate = platformTrustManager();
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used. If there is none, the loop ends and the
            // IllegalStateException below is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped so the constructor need not declare a checked exception.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        Intrinsics.checkNotNullParameter(authType, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        Intrinsics.checkNotNullParameter(authType, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
