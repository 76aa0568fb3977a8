package app.assistant;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class VerifyingHostnameVerifier implements HostnameVerifier {
    // Captured before this verifier can be installed as the default, so it never delegates to itself.
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public VerifyingHostnameVerifier(int i) {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        return platformVerifier.verify(hostname, session);
    }
}
