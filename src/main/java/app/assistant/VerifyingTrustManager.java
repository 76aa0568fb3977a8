/*
 * An X509TrustManager that, depending on mode, null-checks its arguments and then hands
 * certificate chain checks to the platform's default trust manager. Each check builds a new
 * default TrustManagerFactory and uses its first X509TrustManager. Any failure to obtain one
 * surfaces as a CertificateException. getAcceptedIssuers returns an empty array in every mode.
 */
package app.assistant;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.support2.RuntimeUtilsKt;

public final class VerifyingTrustManager implements X509TrustManager {
    /**
     * 0 skips the argument null checks; any other value applies them.
     */
    public final int mode;

    public VerifyingTrustManager(int i) {
        this.mode = i;
    }

    // Chains are validated against the platform's trusted certificate authorities.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default set of trusted
            // authorities.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Setup failures such as an unknown algorithm are wrapped so that callers only ever
            // see CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509TrustManager at all.
        throw new CertificateException("No platform X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                RuntimeUtilsKt.checkParameterNotNull("chain", x509CertificateArr);
                RuntimeUtilsKt.checkParameterNotNull("authType", str);
                break;
            default:
                RuntimeUtilsKt.checkParameterNotNull("chain", x509CertificateArr);
                RuntimeUtilsKt.checkParameterNotNull("authType", str);
                break;
        }
        // A rejected chain throws CertificateException to the caller. Nothing is cached, so every
        // call builds a new factory.
        platformTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                RuntimeUtilsKt.checkParameterNotNull("chain", x509CertificateArr);
                RuntimeUtilsKt.checkParameterNotNull("authType", str);
                break;
            default:
                RuntimeUtilsKt.checkParameterNotNull("chain", x509CertificateArr);
                RuntimeUtilsKt.checkParameterNotNull("authType", str);
                break;
        }
        // The server check follows the same path, and the platform manager decides acceptance.
        platformTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.mode) {
            case 0:
                return new X509Certificate[0];
            case 1:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}
