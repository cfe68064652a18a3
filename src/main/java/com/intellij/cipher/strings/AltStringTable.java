/*
 * Decrypts a fixed table of strings on demand, chosen by a numeric selector. The static block
 * decrypts the packed data once, with a key derived from seed, and stores the results in strings.
 * lookup mixes the caller's long with seed and a per-case constant, and decrypt turns that value
 * into an array index and a second DES key for that entry. Decoded results stay in cache, and each
 * thread keeps its own Cipher in cipherCache.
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

public class AltStringTable {
  // key seed
  private final static long seed = HashChain.intern(-2453309696197834013L, 8521297513214703685L, null).advance(84784179007832L);

  // encrypted strings
  private static final String[] strings;

  // decoded strings
  private static final String[] cache;

  // cipher pools by thread id
  private static final Map cipherCache = new HashMap(13);

  public static String lookup(final long sz, final int cfr) {
    final long field = seed ^ sz;
    try {
      switch (cfr) {
        case 1:
          return decrypt(16266, field ^ 0x20c79696b3fe79deL);
        case 4:
          return decrypt(31631, field ^ 0xf78fee80796bddaL);
        case 5:
          return decrypt(11447, field ^ 0x30ac751ea461eae1L);
        case 6:
          return decrypt(21371, field ^ 0x206f0a217cc9152cL);
        case 7:
          return decrypt(28827, field ^ 0x543ae620f1b936cbL);
        case 8:
          return decrypt(29209, field ^ 0x28669685652a3448L);
        case 9:
          return decrypt(30549, field ^ 0x41ffb3b289a33107L);
        case 10:
          return decrypt(25794, field ^ 0x3d5462b49648a291L);
        case 11:
          return decrypt(9461, field ^ 0x3dc22641af23e2a9L);
        default:
          break;
      }
    } catch (IllegalArgumentException e) {
      // asIllegalArgument returns its argument, so the same exception object propagates.
      throw asIllegalArgument(e);
    }
    // Reached only when cfr has no case; the message is itself a table entry, followed by the
    // rejected cfr.
    throw new IllegalArgumentException(decrypt(23213, field ^ 0x1ad50c3b7dfd1cf0L) + cfr);
  }

  // static section
  static {
    try {
      // table key
      final long ra = seed ^ 0x5b9c2a728f58L;

      // encrypt/decrypt method
      final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

      // key factory
      SecretKeyFactory x = SecretKeyFactory.getInstance("DES");
      // Key bytes run most significant first: for i = 1, ra << 8 drops the top byte and >>> 56
      // leaves the second one.
      byte[] b1 = new byte[8];
      b1[0] = (byte)(ra >>> 56);
      for (int i = 1; i < 8; i++) {
        b1[i] = (byte)((ra << (i * 8)) >>> 56);
      }

      // key
      SecretKey eKey = x.generateSecret(new DESKeySpec(b1));

      // zero vector
      final IvParameterSpec ZERO_IV = new IvParameterSpec(new byte[8]);

      // decode cipher
      cipher.init(Cipher.DECRYPT_MODE, eKey, ZERO_IV);

      final String[] decoded = new String[10];
      int count = 0;

      // first block: each entry after the first is preceded by its length
      final String string = "";
      final int length = "".length();
      char p = '\u0010';
      // Starting at -1 lets j++ land on 0 for the first entry and step over each later length
      // char.
      int j = -1;
      while (true) {
        j++;
        // The result of this outer decryption is still ciphertext; decrypt removes the inner layer
        // with a per-entry key.
        decoded[count++] = decodeModifiedUtf8(cipher.doFinal(string.substring(j, j + p).getBytes("ISO-8859-1"))).intern();
        if ((j += p) >= length) {
          break;
        }
        p = string.charAt(j);
      }

      // second block, same layout
      final String string2 = "";
      final int length2 = "".length();
      char p2 = '\u0010';
      int j2 = -1;
      while (true) {
        j2++;
        decoded[count++] = decodeModifiedUtf8(cipher.doFinal(string2.substring(j2, j2 + p2).getBytes("ISO-8859-1"))).intern();
        if ((j2 += p2) >= length2) {
          break;
        }
        p2 = string2.charAt(j2);
      }

      strings = decoded;
      cache = new String[10];
    } catch (Throwable _ret) {
      throw AltStringTable.<RuntimeException>rethrow(_ret);
    }
  }

  private static IllegalArgumentException asIllegalArgument(IllegalArgumentException ex) {
    return ex;
  }

  // resolve string
  private static String decodeModifiedUtf8(final byte[] utf) {
    final char[] res = new char[utf.length],
      br = res;
    int i0 = 0;
    for (int i = -1, u, x = br.length; ++i < (x);) {
      if ((u = 0xff & utf[i]) < 192) {
        res[i0++] = (char)u;
      } else if (u < 224) {
        res[i0++] =
                (char)((char)(u & 0x1f) << 6
                        | (char)(utf[++i] & 0x3f));
      } else if (i < (x) - 2) {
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
      // x is the low 15 bits of dnlo XORed with in and a constant, and it must lie in 0..9, the
      // length of strings and cache.
      final int x = in ^ ((int) (dnlo & 0x7fffL)) ^ 0x4bcd;
      if (cache[x] == null) {
        Object[] q;
        try {
          final Long thread = Thread.currentThread().getId();
          if ((q = (Object[])cipherCache.get(thread)) == null) {
            q = new Object[3];
            q[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
            q[1] = SecretKeyFactory.getInstance("DES");
            q[2] = new IvParameterSpec(new byte[8]);
            cipherCache.put(thread, q);
          }
        } catch (Exception e) {
          throw new RuntimeException("", e);
        }

        // key
        byte[] b1 = new byte[8];
        // The full 64 bits of dnlo become this entry's DES key.
        b1[0] = (byte)(dnlo >>> 56);
        for (int i1 = 1; i1 < 8; i1++) {
          b1[i1] = (byte)((dnlo << (i1 * 8)) >>> 56);
        }

        DESKeySpec epfKey = new DESKeySpec(b1);
        SecretKey eKey = ((SecretKeyFactory)q[1]).generateSecret(epfKey);
        ((Cipher)q[0]).init(Cipher.DECRYPT_MODE, eKey, (IvParameterSpec)q[2]);
        byte[] r_byte = strings[x].getBytes("ISO-8859-1");
        cache[x] = decodeModifiedUtf8(((Cipher)q[0]).doFinal(
                 r_byte));
      }
      return cache[x];
    } catch (Throwable _ret) {
      throw AltStringTable.<RuntimeException>rethrow(_ret);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves unchanged even if it is checked; callers
    // write throw rethrow(...) for the compiler's sake.
    throw (T) thrown;
  }
}
