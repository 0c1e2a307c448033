package o000o0O0;

/** The SDK's ad click listener: onAdClicked is called when the ad is clicked. */
public interface AdClickListener {
    void onAdClicked();
}
