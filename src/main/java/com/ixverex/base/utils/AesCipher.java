/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm, transformation and
 * charset all come from decoded strings. encrypt and decrypt use the shared static key, which
 * setSecretKey replaces for every later call, and pass it to the key-taking private methods. The
 * encrypted form is the Base64 of the IV bytes followed by the cipher output, and decryption
 * splits that layout apart again. Any failure is printed and returned as null rather than thrown.
 */
package com.ixverex.base.utils;

import android.util.Base64;

import com.ixverex.wifi_fast.StringDecoder;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * Shared by encrypt and decrypt; unless it is 16, 24 or 32 characters long, both return null.
     */
    private static String secretKey = StringDecoder.decode(new byte[] {  }, new byte[] {  });

    static {
        StringDecoder.decode(new byte[] {  }, new byte[] {  });
    }

    private static final char[] hexDigits = StringDecoder.decode(new byte[] {  }, new byte[] {  }).toCharArray();

    /**
     * Counts characters rather than encoded bytes; a null key throws NullPointerException, which
     * both callers catch and turn into null.
     */
    public static boolean isValidKeyLength(String key) {
        if ((key.length() == 0x10) || (key.length() == 0x18) || (key.length() == 0x20)) {
            return true;
        }
        return false;
    }

    public static void setSecretKey(String key) {
        secretKey = key;
    }

    public static String encrypt(String content) {
        return encryptWithKey(secretKey, content);
    }


    public static String decrypt(String content) {
        return decryptWithKey(secretKey, content);
    }

    /**
     * Each byte becomes two chars, high nibble first, looked up in hexDigits, which must hold at
     * least 16 entries; e.g. byte -85 (0xAB) masks to 171, giving indexes 10 and 11.
     */
    public static String toHex(byte[] data) {
        char[] s = new char[(data.length * 2)];
        for (int i = 0x0; (i < data.length); i++) {
            int b = (data[i] & 0xff);
            s[(i * 2)] = hexDigits[(b >>> 0x4)];
            s[((i * 2) + 0x1)] = hexDigits[(b & 0xf)];
        }
        return new String(s);
    }

    // The IV is the hex text of 8 random bytes (16 bytes) and is prepended to the ciphertext.
    private static String encryptWithKey(String key, String content) {
        try {
            if (!isValidKeyLength(key))
                throw new Exception(StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            SecureRandom random = new SecureRandom();
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);

            String ivString = toHex(bytes);
            byte[] ivBytes = ivString.getBytes(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            IvParameterSpec iv = new IvParameterSpec(ivBytes);

            byte[] raw = key.getBytes(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(content.getBytes(StringDecoder.decode(new byte[] {  }, new byte[] {  })));

            // The buffer is sized exactly, so array() holds just the IV followed by the
            // ciphertext, with no trailing space.
            ByteBuffer byteBuffer = ByteBuffer.allocate(ivBytes.length + encrypted.length);
            byteBuffer.put(ivBytes);
            byteBuffer.put(encrypted);

            // Base64.DEFAULT wraps long output and ends it with a newline; decryptWithKey decodes
            // with the same flag, which skips that whitespace.
            String encryptBase64 = Base64.encodeToString(byteBuffer.array(), Base64.DEFAULT);
            return encryptBase64;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    // Expects the first 16 decoded bytes to be the IV.
    private static String decryptWithKey(String key, String content) {
        try {
            if (!isValidKeyLength(key))
                throw new Exception(StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            byte[] encrypted1 = Base64.decode(content, Base64.DEFAULT);

            // Input that decodes to fewer than 16 bytes throws here, which yields null.
            IvParameterSpec iv = new IvParameterSpec(encrypted1, 0x0, 16);

            byte[] raw = key.getBytes(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[] {  }, new byte[] {  }));

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Only the bytes after the IV are deciphered; a wrong key or altered data can make
            // doFinal throw, which also yields null.
            byte[] original = cipher.doFinal(encrypted1, 16, encrypted1.length - 16);
            String originalString = new String(original);
            return originalString;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
