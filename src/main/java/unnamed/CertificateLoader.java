/*
 * Reads a key store from the app's assets and returns one X509 certificate from it. If any step
 * fails, it logs the exception message and returns null. The asset stream is passed to
 * StreamCloser on every exit path.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public final class CertificateLoader {
    private static final String TAG = StringDecoder.decode("");

    private CertificateLoader() {
    }

    public static X509Certificate loadCertificate(Context ctx) {
        // Starts null so the finally block has a defined value to pass on when the open step
        // throws.
        InputStream is = null;
        try {
            KeyStore store = KeyStore.getInstance(StringDecoder.decode(""));
            is = ctx.getAssets().open(StringDecoder.decode(""));
            is.reset();
            store.load(is, "".toCharArray());
            // getCertificate gives null for an unknown alias, and a non-X509 entry makes the cast
            // throw ClassCastException, which the RuntimeException clause catches.
            X509Certificate cert = (X509Certificate) store.getCertificate(StringDecoder.decode(""));
            return cert;
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | RuntimeException ex) {
            LogWriter2.write(TAG, StringDecoder.decode("") + ex.getMessage());
        } finally {
            StreamCloser.close(is);
        }

        return null;
    }
}
