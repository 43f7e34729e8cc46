/*
 * Validates a server certificate chain through X509TrustManagerExtensions.checkServerTrusted,
 * using auth type "RSA" and the hostname, and returns the chain that call yields. A
 * CertificateException becomes an SSLPeerUnverifiedException that keeps the original as its cause.
 * Equality and hashing look only at the identity of trustManager, so the extensions object plays
 * no part in them.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ChainCleaner extends Coroutines {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    public boolean equals(Object other) {
        return other instanceof ChainCleaner && ((ChainCleaner)other).trustManager == this.trustManager;
    }

    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public List cleanedChain(String hostname, List chain) {
        // A null chain or hostname fails here with a NullPointerException before any checking.
        chain.getClass();
        hostname.getClass();
        X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

        List trusted;
        try {
            trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
            trusted.getClass();
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            // Keeping the cause preserves the certificate error and its stack trace for callers.
            unverified.initCause(e);
            throw sneakyThrow(unverified);
        }

        return trusted;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
