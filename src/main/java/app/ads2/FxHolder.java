package app.ads2;

import java.util.List;

/** Sends tracking pings: each URL of the list is requested once, in the background. */
public interface FxHolder {
    void dispatch(List<String> urls);
}
