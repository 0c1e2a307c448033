package holder;

/**
 * Stand-in for AgentWeb's back-key handler state: the web view (first) and the page-level back
 * interceptor (second, may be null); the caller walks them on Back.
 */
public class AdWebViewHolder {

    public final Object first;
    public final Object second;

    public AdWebViewHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
