/*
 * Tests that a fixed-delay retry policy returns 250 for either flag value and retries only when
 * given an exception.
 */
package com.intellij.ide.codec;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RetryPolicyTest {
  @Test
  void withDelayRetriesOnlyAfterFailure() {
    RetryPolicy<String> policy = RetryPolicy.withDelay(250);
    assertEquals(250, policy.getDelay(true));
    assertEquals(250, policy.getDelay(false));
    assertTrue(policy.shouldRetry(null, new RuntimeException()));
    // A result with no exception means no retry.
    assertFalse(policy.shouldRetry("done", null));
  }
}
