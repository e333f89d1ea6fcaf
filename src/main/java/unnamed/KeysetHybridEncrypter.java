/*
 * Tink hybrid encryption over a keyset. Each call encrypts with the primary key only and puts that
 * key's identifier in front of the ciphertext. A monitoring logger is chosen once at construction.
 * It records the key id and plaintext size for each success, or a failure.
 */
package unnamed;

import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

public final class KeysetHybridEncrypter implements HybridEncrypt {
    public final PrimitiveSet primitives;
    public final MonitoringClient.Logger logger;

    public KeysetHybridEncrypter(PrimitiveSet primitives) throws GeneralSecurityException {
        this.primitives = primitives;
        // Only keysets carrying monitoring annotations get a real logger from the global registry;
        // all others use the do-nothing logger.
        this.logger = primitives.hasAnnotations() ? MutableMonitoringRegistry.globalInstance().getMonitoringClient().createLogger(MonitoringUtil.getMonitoringKeysetInfo(primitives), "hybrid_encrypt", "encrypt") : MonitoringUtil.DO_NOTHING_LOGGER;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        PrimitiveSet keysetPrimitives = this.primitives;
        // This check sits outside the try, so a keyset without a primary throws without a failure
        // being logged.
        if (keysetPrimitives.getPrimary() == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        try {
            byte[] prefix = keysetPrimitives.getPrimary().getIdentifier();
            byte[] ciphertext = ((HybridEncrypt) this.primitives.getPrimary().getPrimitive()).encrypt(plaintext, contextInfo);
            // Output is the identifier followed by the ciphertext. For example, a 5-byte
            // identifier and a 100-byte ciphertext give 105 bytes.
            byte[] output = Bytes.concat(prefix, ciphertext);
            int keyId = this.primitives.getPrimary().getKeyId();
            // Records the plaintext length, not the output length.
            this.logger.log(keyId, plaintext.length);
            return output;
        } catch (GeneralSecurityException e) {
            this.logger.logFailure();
            throw e;
        }
    }
}
