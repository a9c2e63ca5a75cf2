/*
 * Signs a sample purchase JSON with a fresh 2048-bit RSA key using SHA1withRSA and Base64-encodes
 * the signature and the public key. It then checks that Security.verifyPurchase accepts the
 * untouched data. It must reject changed data, a string that is not a key, and an empty signature.
 */
package com.norrania.serenemusic.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/** The purchase signature check that the paywalls rely on. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void acceptsOnlyUnchangedDataSignedWithTheKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String data = "{\"orderId\":\"GPA.1\",\"productId\":\"lifetime\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);
        // Base64.DEFAULT wraps its output with newlines, so both the key and the signature arrive
        // as wrapped Base64 and must still decode for the first check to pass.
        String key = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);

        assertTrue(Security.verifyPurchase(key, data, signature));
        assertFalse(Security.verifyPurchase(key, data.replace("lifetime", "lifetimE"), signature));
        // A string that is not a key must give false rather than throw, since an exception would
        // fail the test before assertFalse ran.
        assertFalse(Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", data, signature));
        assertFalse(Security.verifyPurchase(key, data, ""));
    }
}
