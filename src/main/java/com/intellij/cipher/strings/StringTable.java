/*
 * Holds nine strings stored under two layers of DES/CBC with a zero IV and returns them by the
 * selector cfr. Loading the class removes the outer layer with a key built from seed and keeps the
 * still-encrypted entries in strings. Each lookup XORs sz with seed and a case constant. decrypt
 * then takes the entry index from the low bits of that value and the inner key from all 64 bits,
 * and caches the decoded text so the cipher runs once per entry.
 */
package com.intellij.cipher.strings;

import com.intellij.ide.codec.HashChain;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringTable {
  // key seed
  private final static long seed = HashChain.intern(-7981564138150533775L, 8275540005453601423L, null).advance(4177431083060L);

  // encrypted strings
  private static final String[] strings;

  // decoded strings
  private static final String[] cache;

  // cipher pools by thread id
  private static final Map cipherCache = new HashMap(13);

  // decryption method
  public static String lookup(final long sz, final int cfr) {
    final long offer = seed ^ sz;
    try {
      switch (cfr) {
        case 0:
          return decrypt(19361, offer ^ 0x4a71f73c6dbb7ca6L);
        case 1:
          return decrypt(32579, offer ^ 0x2e0545ca0576c847L);
        case 2:
          return decrypt(31406, offer ^ 0x3142fdc3efd9cdadL);
        case 3:
          return decrypt(27996, offer ^ 0x716916cacbf1da5aL);
        case 4:
          return decrypt(19010, offer ^ 0x1eb07f02d8647d40L);
        case 5:
          return decrypt(13412, offer ^ 0xe99df49f008361L);
        case 6:
          return decrypt(25912, offer ^ 0x39b730c42ce65239L);
        case 7:
          return decrypt(27324, offer ^ 0x3a1c7a83196e5dbcL);
        default:
          break;
      }
    } catch (IllegalArgumentException e) {
      throw asIllegalArgument(e);
    }
    // Unknown cfr values land here; the message prefix is itself a table entry, with cfr appended.
    throw new IllegalArgumentException(decrypt(2694, offer ^ 0x2ff9d44116963d89L) + cfr);
  }

  // static section
  static {
    try {

      // table key
      final long ra = seed ^ 0x3c14bcffbbdbL;

      // encrypt/decrypt method
      final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

      // key factory
      SecretKeyFactory x = SecretKeyFactory.getInstance("DES");
      // Byte i of the key is (ra << 8i) >>> 56: the left shift drops the higher bytes, and the
      // unsigned shift moves byte i into the low eight bits.
      byte[] bytesKey = new byte[8];
      bytesKey[0] = (byte)(ra >>> 56);
      for (int i = 1; i < 8; i++) {
        bytesKey[i] = (byte)((ra << (i * 8)) >>> 56);
      }

      // key
      SecretKey eKey = x.generateSecret(new DESKeySpec(bytesKey));

      // zero vector
      final IvParameterSpec ZERO_IV = new IvParameterSpec(new byte[8]);

      // decode cipher
      cipher.init(Cipher.DECRYPT_MODE, eKey, ZERO_IV);

      final String[] decoded = new String[9];
      int count = 0;

      // first block: each entry after the first is preceded by its length
      String data = "";
      int length = "".length();
      // A space is char 32, so the first entry spans 32 chars, which is four 8-byte DES blocks, as
      // CBC ciphertext requires.
      char p = ' ';
      int pos = -1;
      while (true) {
        pos++;
        // ISO-8859-1 turns each char into one byte; the decoded outer plaintext is interned and
        // kept, still encrypted under its own key, for decrypt.
        decoded[count++] = decodeModifiedUtf8(cipher.doFinal(data.substring(pos, pos + p).getBytes("ISO-8859-1"))).intern();
        if ((pos += p) >= length) {
          break;
        }
        p = data.charAt(pos);
      }

      // second block, same layout
      String data2 = "";
      int length2 = "".length();
      char p2 = '\u0018';
      int pos2 = -1;
      while (true) {
        pos2++;
        decoded[count++] = decodeModifiedUtf8(cipher.doFinal(data2.substring(pos2, pos2 + p2).getBytes("ISO-8859-1"))).intern();
        if ((pos2 += p2) >= length2) {
          break;
        }
        p2 = data2.charAt(pos2);
      }

      strings = decoded;
      cache = new String[9];
    } catch (Throwable _ret) {
      throw StringTable.<RuntimeException>rethrow(_ret);
    }
  }

  private static IllegalArgumentException asIllegalArgument(IllegalArgumentException ex) {
    return ex;
  }

  // resolve string
  private static String decodeModifiedUtf8(final byte[] utf) {
    // Each char consumes at least one byte, so utf.length chars always suffice; i0 counts the
    // chars actually written.
    final char[] res = new char[utf.length],br = res;
    int i0 = 0;

    for (int i = -1, u, x = br.length; ++i < (x);) {

      // one octet
      if ((u = 0xff & utf[i]) < 192) {
        // Bytes under 0xC0 are copied unchanged, including continuation bytes 0x80-0xBF met out of
        // place.
        res[i0++] = (char)u;
      }

      // two octets
      else if (u < 224) {
        res[i0++] =
          (char)((char)(u & 0x1f) << 6
               | (char)(utf[++i] & 0x3f));
      }

      // three octets
      else if (i < (x) - 2) {
        // Taken only when two bytes follow; 0xE2 0x82 0xAC yields 0x2000 | 0x80 | 0x2C = 0x20AC,
        // while a lead byte too near the end is skipped.
        res[i0++] =
          (char)((char)(u & 0xf) << 12
               | (char)(utf[++i] & 0x3f) << 6
               | (char)(utf[++i] & 0x3f));
      }
    }

    return new String(res, 0, i0);
  }

  // decrypts and caches one string
  private static String decrypt(final int in, final long dnlo) {
    try {
      // index
      int x = in;

      x ^= (((int)(dnlo & 0x7fff)));

      // After all three XORs, x must fall in 0..8, the length of strings and cache, or the access
      // below throws.
      x ^= 0x7463;

      if (StringTable.cache[x] == null) {

        // pools
        Object[] infoArray;
        try {

          // context
          Long thread = Thread.currentThread().getId();

          // reuse pool
          if ((infoArray = (Object[])StringTable.cipherCache.get(thread)) == null) {

            // new pool
            infoArray = new Object[3];

            // decrypt method
            infoArray[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");

            // key factory
            infoArray[1] = SecretKeyFactory.getInstance("DES");

            // zero vector
            infoArray[2] = new IvParameterSpec(new byte[8]);

            // add the new pool
            StringTable.cipherCache.put(thread, infoArray);
          }
        } catch (Exception e) {
          throw new RuntimeException("com/intellij/r/P/Y", e);
        }

        // crypt key
        byte[] bytesKey = new byte[8];
        bytesKey[0] = (byte)(dnlo >>> 56);
        for (int i = 1; i < 8; i++) {
          bytesKey[i] = (byte)((dnlo << (i * 8)) >>> 56);
        }
        DESKeySpec epfKey = new DESKeySpec(bytesKey);
        SecretKey eKey = ((SecretKeyFactory)infoArray[1]).generateSecret(epfKey);

        // per-string key
        ((Cipher)infoArray[0]).init(Cipher.DECRYPT_MODE, eKey, (IvParameterSpec)infoArray[2]);

        // Only chars below 256 round-trip through ISO-8859-1; any other char would be encoded as
        // '?'.
        byte[] r_byte = StringTable.strings[x].getBytes("ISO-8859-1");

        // cache string
        StringTable.cache[x] = StringTable.decodeModifiedUtf8(((Cipher)infoArray[0]).doFinal(r_byte));
      }
      return StringTable.cache[x];
    } catch (Throwable _ret) {
      throw StringTable.<RuntimeException>rethrow(_ret);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable, checked or not, is thrown as is;
    // the return type only lets callers write throw.
    throw (T) thrown;
  }
}
