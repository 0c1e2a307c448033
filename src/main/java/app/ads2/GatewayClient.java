package app.ads2;

/** Client of the ad gateway service, bound per component. */
public interface GatewayClient {
}
