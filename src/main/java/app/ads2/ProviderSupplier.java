/*
 * Each constructor fixes a type code and stores its argument, and get switches on that code. Code
 * 0 returns the ResultHolder's extra field and code 1 returns null. Code 2 returns the application
 * from AppGlobals.INSTANCE without using the stored value. Code 3 reaches the default branch and
 * builds a new o00O00O_2 with argument 4.
 */
package app.ads2;

import ads.parcel.AppGlobals;

public final class ProviderSupplier implements AdSource {
    public final int type;
    public final Object value;

    public ProviderSupplier(ValueHolder stringProvider) {
        this.type = 1;
        this.value = stringProvider;
    }

    public ProviderSupplier(ResultHolder elementsMapProvider) {
        this.type = 0;
        this.value = elementsMapProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ((ResultHolder) this.value).extra;
            case 1:
                return null;
            case 2:
                return AppGlobals.INSTANCE.application;
            default:
                return new com.google.android.gms.internal.ads.o00O00O_2(4);
        }
    }

    public ProviderSupplier(AdTaskRunner applicationProvider) {
        this.type = 2;
        this.value = applicationProvider;
    }

    public ProviderSupplier(TaggedDelegate closeActionProvider) {
        this.type = 3;
        this.value = closeActionProvider;
    }
}
