package com.intellij.ide.codec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A 64-bit value started from two seeds, from which the string tables take their key seeds.
 */
public final class HashChain {
  private static final Map<List<Long>, HashChain> chains = new HashMap<>();

  private final long value;

  private HashChain(long value) {
    this.value = value;
  }

  /**
   * Returns the chain for the two seeds; the same seeds give the same chain. The context is not used.
   */
  public static synchronized HashChain intern(long a, long b, Object context) {
    return chains.computeIfAbsent(List.of(a, b), k -> new HashChain(mix(a) ^ b));
  }

  /**
   * Mixes n into the chain's value and returns the result; the chain itself does not change.
   */
  public long advance(long n) {
    return mix(value ^ n);
  }

  // 64-bit multiply and xor-shift mix
  private static long mix(long x) {
    x = (x ^ x >>> 33) * 0xff51afd7ed558ccdL;
    x = (x ^ x >>> 33) * 0xc4ceb9fe1a85ec53L;
    return x ^ x >>> 33;
  }
}
