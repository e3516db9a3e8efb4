/*
 * Builds an SSLContext for the given protocol name, backed by PlatformTrustManager, and returns
 * its socket factory. It also installs that factory and a hostname verifier as process-wide
 * HttpsURLConnection defaults. The verifier only forwards to the default verifier captured when
 * the class was loaded. Each call creates a fresh context and replaces the defaults again.
 * Exceptions, checked ones included, reach the caller unwrapped through sneakyThrow.
 */
package com.ad.nativeview;

import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformSslFactory {
    /**
     * Captured at class load, before createSocketFactory replaces the default. If the verifier
     * looked up the current default instead, it would find itself and recurse.
     */
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final PlatformSslFactory INSTANCE = new PlatformSslFactory();

    private PlatformSslFactory() {
    }

    public final  SSLSocketFactory createSocketFactory(final String scheme) {
        try {
            Intrinsics.checkNotNullParameter(scheme, StringDecoder.decode(new  byte[]{}, new  byte[]{}));

            // scheme is an SSLContext protocol name such as "TLS"; an unknown name throws
            // NoSuchAlgorithmException, which is rethrown unwrapped.
            final SSLContext sslContext = SSLContext.getInstance(scheme);
            TrustManager[] trustManagerArray = {new PlatformTrustManager()};
            if (sslContext != null)
                sslContext.init(null, trustManagerArray, new SecureRandom());

            HostnameVerifier hostnameVerifier = (s, sslSession) -> PlatformSslFactory.verifyHostname(s, sslSession);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);

            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNull(sslSocketFactory, StringDecoder.decode(new  byte[]{}, new  byte[]{}));
            return sslSocketFactory;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never runs; it only gives the method the
            // return or throw that the compiler requires.
            throw sneakyThrow(throwable);
        }
    }

    private static final boolean verifyHostname(String s, SSLSession sslSession) {
        return PLATFORM_HOSTNAME_VERIFIER.verify(s, sslSession);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
