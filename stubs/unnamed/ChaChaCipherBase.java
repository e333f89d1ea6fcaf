// Stands in for Tink's ChaCha20 base (InsecureNonceChaCha20Base, internal to tink-android): the ChaCha20 stream cipher that XChaCha20Cipher extends.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * ChaCha20 stream cipher (RFC 8439) over a 256-bit key. Subclasses lay out the initial state for a
 * nonce and block counter; block i of the keystream uses the counter initialCounter + i.
 */
public abstract class ChaChaCipherBase {
    public static final int BLOCK_SIZE_IN_BYTES = 64;
    public static final int KEY_SIZE_IN_BYTES = 32;

    /** The key as 8 little-endian words. */
    protected int[] key;
    public final int initialCounter;

    public ChaChaCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != KEY_SIZE_IN_BYTES) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaChaCore.toIntArray(key);
        this.initialCounter = initialCounter;
    }

    /** Returns the 16-word state for the nonce (as little-endian words) and the block counter. */
    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int nonceSizeInBytes();

    public byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
        return process(nonce, plaintext);
    }

    public byte[] decrypt(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException {
        return process(nonce, ciphertext);
    }

    /** XORs the input with the keystream, so the same call encrypts and decrypts. */
    private byte[] process(byte[] nonce, byte[] input) throws GeneralSecurityException {
        if (nonce.length != nonceSizeInBytes()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSizeInBytes());
        }
        int[] nonceWords = ChaChaCore.toIntArray(nonce);
        byte[] output = new byte[input.length];
        ByteBuffer keystream = ByteBuffer.allocate(BLOCK_SIZE_IN_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        for (int offset = 0; offset < input.length; offset += BLOCK_SIZE_IN_BYTES) {
            int[] state = createInitialState(nonceWords, initialCounter + offset / BLOCK_SIZE_IN_BYTES);
            int[] working = state.clone();
            ChaChaCore.runRounds(working);
            keystream.clear();
            // The block is the rounded state plus the initial state, word by word.
            for (int i = 0; i < 16; i++) {
                keystream.putInt(working[i] + state[i]);
            }
            int length = Math.min(BLOCK_SIZE_IN_BYTES, input.length - offset);
            for (int i = 0; i < length; i++) {
                output[offset + i] = (byte) (input[offset + i] ^ keystream.get(i));
            }
        }
        return output;
    }
}
