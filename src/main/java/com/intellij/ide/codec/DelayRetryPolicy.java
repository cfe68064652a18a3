package com.intellij.ide.codec;

import org.jetbrains.annotations.Nullable;

/**
 * Retries a failed attempt after a fixed delay.
 */
public class DelayRetryPolicy<R> implements RetryPolicy<R> {
  private final long delay;

  public DelayRetryPolicy(long milliSeconds) {
    delay = milliSeconds;
  }

  /**
   * Asks for another try when the attempt failed, not after a result.
   */
  @Override
  public boolean shouldRetry(@Nullable R result, @Nullable Throwable exception) {
    return exception != null;
  }

  @Override
  public long getDelay(boolean firstAttempt) {
    return delay;
  }
}
