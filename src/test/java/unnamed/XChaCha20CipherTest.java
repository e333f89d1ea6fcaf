/*
 * Runs XChaCha20Cipher on a published XChaCha20 test vector, with a fixed key, a fixed nonce and a
 * starting block counter of 1, and checks that the result matches the expected ciphertext and that
 * decryption restores the plaintext.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.common.io.BaseEncoding;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The XChaCha20 test vector of draft-irtf-cfrg-xchacha-03, appendix A.3.2 (block counter 1). */
public class XChaCha20CipherTest {
    /**
     * Lowercase hex, so the encoded output compares directly with CIPHERTEXT.
     */
    private static final BaseEncoding HEX = BaseEncoding.base16().lowerCase();
    private static final byte[] PLAINTEXT = ("The dhole (pronounced \"dole\") is also known as the Asiatic wild dog, red dog, and "
            + "whistling dog. It is about the size of a German shepherd but looks more like a long-legged fox. This highly "
            + "elusive and skilled jumper is classified with wolves, coyotes, jackals, and foxes in the taxonomic family "
            + "Canidae.").getBytes(StandardCharsets.US_ASCII);
    private static final String CIPHERTEXT = "7d0a2e6b7f7c65a236542630294e063b7ab9b555a5d5149aa21e4ae1e4fbce87"
            + "ecc8e08a8b5e350abe622b2ffa617b202cfad72032a3037e76ffdcdc4376ee053a190d7e46ca1de04144850381b9cb29"
            + "f051915386b8a710b8ac4d027b8b050f7cba5854e028d564e453b8a968824173fc16488b8970cac828f11ae53cabd201"
            + "12f87107df24ee6183d2274fe4c8b1485534ef2c5fbc1ec24bfc3663efaa08bc047d29d25043532db8391a8a3d776bf4"
            + "372a6955827ccb0cdd4af403a7ce4c63d595c75a43e045f0cce1f29c8b93bd65afc5974922f214a40b7c402cdb91ae73"
            + "c0b63615cdad0480680f16515a7ace9d39236464328a37743ffc28f4ddb324f4d0f5bbdc270c65b1749a6efff1fbaa09"
            + "536175ccd29fb9e6057b307320d316838a9c71f70b5b5907a66f7ea49aadc409";

    @Test
    public void encryptsTheDraftVectorAndDecryptsItBack() throws Exception {
        // The 64 hex digits give the 32-byte key, and 1 is the initial block counter the vector
        // uses.
        XChaCha20Cipher cipher = new XChaCha20Cipher(HEX.decode("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f"), 1);
        // 48 hex digits give the 24-byte nonce XChaCha20 takes.
        byte[] nonce = HEX.decode("404142434445464748494a4b4c4d4e4f5051525354555658");

        byte[] ciphertext = cipher.encrypt(nonce, PLAINTEXT);

        // The whole output must equal the vector, so nothing is added before or after the
        // ciphertext.
        assertEquals(CIPHERTEXT, HEX.encode(ciphertext));
        // The same key, nonce and counter yield the same keystream, so decryption reverses
        // encryption.
        assertArrayEquals(PLAINTEXT, cipher.decrypt(nonce, ciphertext));
    }
}
