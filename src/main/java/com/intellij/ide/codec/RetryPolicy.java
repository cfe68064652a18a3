package com.intellij.ide.codec;

import org.jetbrains.annotations.Nullable;

/**
 * A generic retry policy supporting delay.
 */
public interface RetryPolicy<R> {


  /**
   * Either argument may be null.
   */
  boolean shouldRetry(@Nullable R result, @Nullable Throwable exception);
  default long getDelay(boolean firstAttempt) {
    // Returns 50000 for first and later attempts alike; the L suffix keeps the multiplication in
    // long arithmetic.
    return 50 * 1000L;
  }

  /**
   * Creates a {@link DelayRetryPolicy} for the given delay.
   * @param milliSeconds the delay passed to the policy
   * @return a new {@link DelayRetryPolicy}
   */
  static <R> RetryPolicy<R> withDelay(long milliSeconds) {
    return new DelayRetryPolicy(milliSeconds);
  }

  private static boolean neverRetry(Object result, Throwable exception) {
    return false;
  }
}
