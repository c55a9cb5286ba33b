/*
 * Wraps a Signature, Cipher or Mac in a new FingerprintManager.CryptoObject, with one overload per
 * primitive, for use in fingerprint authentication.
 */
package androidx.core.app;

import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final /* synthetic */ class ActivityCompat22$$ExternalSyntheticApiModelOutline0 {
    /**
     * The body is empty, so calling it has no effect.
     */
    public static /* synthetic */ void m() {
    }

    /**
     * Each overload passes its argument straight to the matching CryptoObject constructor and
     * returns the new object without checking the argument first.
     */
    public static /* synthetic */ FingerprintManager.CryptoObject m(Signature signature) {
        return new FingerprintManager.CryptoObject(signature);
    }

    public static /* synthetic */ FingerprintManager.CryptoObject m(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    public static /* synthetic */ FingerprintManager.CryptoObject m(Mac mac) {
        return new FingerprintManager.CryptoObject(mac);
    }
}
