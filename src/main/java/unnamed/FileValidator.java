/*
 * Adapts a FileVerifier to the FileCheck interface. Verification errors of type
 * GeneralSecurityException become a false result instead of an exception.
 */
package unnamed;

import java.io.File;
import java.security.GeneralSecurityException;

public final class FileValidator implements FileCheck {
    public final FileVerifier verifier;

    public FileValidator(FileCheckOwner owner, FileVerifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public final boolean check(File file) {
        try {
            return this.verifier.verify(file);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
