package app.ads2;

/** The full-screen ad a video host belongs to, when it is part of one. */
public interface InterstitialAd {
}
