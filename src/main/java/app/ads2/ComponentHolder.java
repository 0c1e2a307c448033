package app.ads2;

/** Handler registered in ComponentRegistry2 for one custom format id. */
public interface ComponentHolder {
}
