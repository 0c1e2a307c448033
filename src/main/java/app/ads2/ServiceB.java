package app.ads2;

public interface ServiceB {

        AsyncAdTask encapsulate(byte[] p0);

        byte[] getKemId();
}
