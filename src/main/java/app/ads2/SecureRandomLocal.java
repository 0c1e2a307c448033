/*
 * Gives each thread its own SecureRandom, created on that thread's first get.
 */
package app.ads2;

import java.security.SecureRandom;

public final class SecureRandomLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextLong(); //Force seed to be generated

        return secureRandom;
    }
}
