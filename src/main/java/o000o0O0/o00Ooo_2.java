package o000o0O0;

/** The SDK's ad click listener under its obfuscated name: OooOoo0 is called when the ad is clicked. */
public interface o00Ooo_2 {
    void OooOoo0();
}
