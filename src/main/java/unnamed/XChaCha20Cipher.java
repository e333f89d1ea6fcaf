/*
 * ChaCha20 with 24-byte nonces. The key and the first four nonce words produce a subkey. A normal
 * ChaCha20 state is then built from that subkey, the block counter and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends ChaChaCipherBase {
    public XChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        int length = nonce.length;
        // The nonce comes as six 32-bit words. A 12-byte nonce would be three words and is
        // rejected, with the message reporting 96 bits.
        if (length == 6) {
            int[] state = new int[16];
            int[] subkeyState = new int[16];
            // Derive a subkey from the key and the first 128 bits of the nonce
            ChaChaCore.initState(subkeyState, this.key);
            subkeyState[12] = nonce[0];
            subkeyState[13] = nonce[1];
            subkeyState[14] = nonce[2];
            subkeyState[15] = nonce[3];
            ChaChaCore.runRounds(subkeyState);
            // After the rounds, words 0-3 and 12-15 form the 256-bit subkey. Moving 12-15 into
            // slots 4-7 lets copyOf take them as eight contiguous words.
            subkeyState[4] = subkeyState[12];
            subkeyState[5] = subkeyState[13];
            subkeyState[6] = subkeyState[14];
            subkeyState[7] = subkeyState[15];
            ChaChaCore.initState(state, Arrays.copyOf(subkeyState, 8));
            state[12] = counter;
            // With word 13 zero, the rest of the state is 32 zero bits followed by nonce words 4
            // and 5.
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
    }

    @Override
    public final int nonceSizeInBytes() {
        return 24;
    }
}
