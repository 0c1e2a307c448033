/*
 * Reads the owner's shared ServiceState, logs, unlinks through the current service's binder, then
 * nulls the service and clears connected. Service must be non-null on entry.
 */
package app.ads2;

/** Unlinks {@link ServiceState#deathRecipient} from the binder that it's linked to. */
public final class DeathRecipientUnlinker extends ServiceConnectionBase {
  public final OverlayServiceHost owner;

  @Override
  public void unlinkDeathRecipient() {
    ServiceState b = owner.state;
    b.logger.debug("unlinkToDeath");
    b.service.asBinder().unlinkToDeath(b.deathRecipient, 0);
    ServiceState b1 = owner.state;
    b1.service = null;
    b1.connected = false;
  }

  public DeathRecipientUnlinker(OverlayServiceHost a) {
    this.owner = a;
  }
}
