package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandleProcessor {

    public final ly9 keyManager;

    public KeyHandleProcessor(ly9 keyManager) {
        this.keyManager = keyManager;
    }

    public final wda processKey(xaa input)
            throws GeneralSecurityException {
        wda key = keyManager.b(input);
        keyManager.d(key);
        return keyManager.a(key);
    }
}
