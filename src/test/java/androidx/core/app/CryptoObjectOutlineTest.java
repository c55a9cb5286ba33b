/*
 * Checks that each overload of m in ActivityCompat22$$ExternalSyntheticApiModelOutline0, a class
 * of this same package, returns a wrapper whose matching getter gives back the very Signature,
 * Cipher or Mac it was given.
 */
package androidx.core.app;

import static org.junit.Assert.assertSame;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoObjectOutlineTest {

    @Test
    public void eachOverloadWrapsItsOwnObject() throws Exception {
        // The three objects are only obtained and never given a key; assertSame compares identity,
        // so the checks fail if m returns a copy or an overload fills the wrong getter.
        Signature signature = Signature.getInstance("SHA256withRSA");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Mac mac = Mac.getInstance("HmacSHA256");
        assertSame(signature, ActivityCompat22$$ExternalSyntheticApiModelOutline0.m(signature).getSignature());
        assertSame(cipher, ActivityCompat22$$ExternalSyntheticApiModelOutline0.m(cipher).getCipher());
        assertSame(mac, ActivityCompat22$$ExternalSyntheticApiModelOutline0.m(mac).getMac());
    }
}
