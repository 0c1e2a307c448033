package app.ads2;

/** Describes the payload an ad request bundle was built for (AdRequestBundle keeps it with the signals). */
public final class PayloadInfo {
}
