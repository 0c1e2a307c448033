/*
 * Abstract provider of a logger, a response loader and new connections.
 */
package app.ads2;

public abstract class ClientFactory3 {
  public abstract Logger2 getLogger();

  public abstract AdComponents createConnection(AdTaskRunner request, RequestHolder request2);

  public abstract AdResponseLoader getConfig();
}
