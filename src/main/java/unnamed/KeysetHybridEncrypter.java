package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetHybridEncrypter implements HybridEncrypter {
    public final KeysetPrimitives primitives;
    public final MonitoringLogger logger;

    public KeysetHybridEncrypter(KeysetPrimitives primitives) throws GeneralSecurityException {
        this.primitives = primitives;
        // A monitoring logger is created only for annotated keysets; all other keysets get the
        // no-op logger.
        this.logger = primitives.hasAnnotations() ? MonitoringRegistry.getInstance().getClient().createLogger(MonitoringKeysets.keysetInfo(primitives), "hybrid_encrypt", "encrypt") : MonitoringKeysets.NO_OP_LOGGER;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        KeysetPrimitives keysetPrimitives = this.primitives;
        // Encryption always uses the primary key, so a keyset without one cannot encrypt.
        if (keysetPrimitives.getPrimary() == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        try {
            byte[] prefix = keysetPrimitives.getPrimary().getOutputPrefix();
            byte[] ciphertext = ((HybridEncrypter) this.primitives.getPrimary().getPrimitive()).encrypt(plaintext, contextInfo);
            // Output is the primary key's prefix followed by the ciphertext; a 5-byte prefix plus
            // 40 bytes gives 45.
            byte[] output = ByteArrays.concat(prefix, ciphertext);
            this.primitives.getPrimary().getKeyId();
            int length = plaintext.length;
            return output;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }
}
