package app.ads2;

/** The ad-request listener under its obfuscated name: Oooo00O gets each ad request as it is made. */
public interface m20 extends PlaybackListener {
    void Oooo00O(com.google.android.gms.internal.ads.o000OOo0_2 request);

    @Override
    default void onError(com.google.android.gms.internal.ads.o000OOo0_2 adError) {
        Oooo00O(adError);
    }
}
