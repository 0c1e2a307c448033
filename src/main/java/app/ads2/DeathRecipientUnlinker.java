package app.ads2;

/** Unlinks {@link RecipientHolder#deathRecipient} from the binder that it's linked to. */
public final class DeathRecipientUnlinker extends UnlinkerBase {
  public final RecipientOwner owner;

  @Override
  public void unlinkDeathRecipient() {
    RecipientHolder b = owner.holder;
    b.log.logStep("unlinkToDeath");
    b.binder.asBinder().unlinkToDeath(b.deathRecipient, 0);
    RecipientHolder b1 = owner.holder;
    b1.binder = null;
    b1.linked = false;
  }

  public DeathRecipientUnlinker(RecipientOwner a) {
    this.owner = a;
  }
}
