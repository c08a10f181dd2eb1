package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC for the encrypted store. The key is made on the device the first time it is needed (a
 * random 128-bit key kept in the local store); text is Base64 of a random IV and the ciphertext.
 */
public final class CryptoUtil {
    private static final String KEY_ENTRY = ".key";
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    /** The device's key, as hex; made and kept on first use. */
    public static synchronized String defaultKey() throws Exception {
        String key = LocalStore.read(KEY_ENTRY);
        if (StringChecks.isEmpty(key)) {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            key = hex.toString();
            LocalStore.write(KEY_ENTRY, key);
        }
        return key;
    }

    private static SecretKeySpec secret(String hexKey) {
        byte[] bytes = new byte[hexKey.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexKey.substring(2 * i, 2 * i + 2), 16);
        }
        return new SecretKeySpec(bytes, "AES");
    }

    public static String encrypt(String hexKey, String value) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret(hexKey), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** The plain text, or null when the text is not one of ours. */
    public static String decrypt(String hexKey, String text) {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secret(hexKey), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
