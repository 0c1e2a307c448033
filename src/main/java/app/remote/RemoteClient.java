package app.remote;

/** Client of the remote (Play services) side of the SDK, bound per component. */
public interface RemoteClient {
}
