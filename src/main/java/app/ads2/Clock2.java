package app.ads2;

/** The clock the components inject; as a provider it supplies itself. */
public class Clock2 implements Provider3 {

    @Override
    public Object get() {
        return this;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

}
