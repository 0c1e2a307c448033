package app.ads2;

/** A receiver of the ad events that ParcelWriter delivers (its kind-0 target). */
public interface AdEventTarget {
}
