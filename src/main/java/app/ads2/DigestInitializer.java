/*
 * Stores a MessageDigest in DigestHolder and counts down its latch in finally, so waiters are
 * released whether or not the lookup succeeds.
 */
package app.ads2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestInitializer implements Runnable {
  @Override
  public void run() {
    try {
      DigestHolder.digest = MessageDigest.getInstance("");
    } catch (NoSuchAlgorithmException e) {
      // ignored.
    } finally {
      DigestHolder.latch.countDown();
    }
  }
}
