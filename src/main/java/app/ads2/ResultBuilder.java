/*
 * Array-backed builder. Both constructors start the superclass with 4. Adding goes through OooOO0
 * and returns this so calls can be chained. build sets OooO0OO and makes the result from OooO00o
 * and OooO0O0.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ArrayBasedBuilder;
import com.google.android.gms.internal.ads.oO0O0O0o;

public final class ResultBuilder extends ArrayBasedBuilder {
    public ResultBuilder() {
        this(4);
    }

    public ResultBuilder(int i) {
        super(4);
    }

    @Override
    public final ArrayBasedBuilder OooO00o(Object obj) {
        OooOO0(obj);
        return this;
    }

    public final oO0O0O0o build() {
        // The flag is set before the result is made, so the builder marks itself as built.
        this.OooO0OO = true;
        return oO0O0O0o.OooOOo(this.OooO00o, this.OooO0O0);
    }
}
