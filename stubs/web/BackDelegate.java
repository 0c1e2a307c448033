package web;

/**
 * Stand-in for AgentWeb's back-key interceptor, under the name the app uses: onBack returns true
 * when it has handled Back itself.
 */
public interface BackDelegate {
    boolean onBack();
}
