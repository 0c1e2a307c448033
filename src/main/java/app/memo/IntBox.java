package app.memo;

/** Mutable int holder.*/
public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
