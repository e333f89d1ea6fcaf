/*
 * Turns a serialized key format into a new key through the Tink key factory by parsing the bytes,
 * validating the parsed format, and then creating the key from it. Bad bytes surface as
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public final class KeyHandleProcessor {

    public final KeyTypeManager.KeyFactory keyManager;

    public KeyHandleProcessor(KeyTypeManager.KeyFactory keyManager) {
        this.keyManager = keyManager;
    }

    public final MessageLite processKey(ByteString input)
            throws GeneralSecurityException, InvalidProtocolBufferException {
        MessageLite key = keyManager.parseKeyFormat(input);
        // Validation runs before createKey, so a rejected format throws GeneralSecurityException
        // before any key is made.
        keyManager.validateKeyFormat(key);
        return keyManager.createKey(key);
    }
}
