package app.ads2;

import java.security.GeneralSecurityException;

public interface ServiceB {

        AsyncAdTask encapsulate(byte[] p0) throws GeneralSecurityException;

        byte[] getKemId() throws GeneralSecurityException;
}
