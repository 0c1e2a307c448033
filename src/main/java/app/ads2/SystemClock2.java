package app.ads2;

/** The shared wall/elapsed-time clock of the component graphs; as a binding it supplies itself. */
public class SystemClock2 extends Clock2 implements Provider2 {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object getValue2() {
        return this;
    }
}
