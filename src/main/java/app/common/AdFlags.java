/*
 * Immutable copy of three boolean flags read from a FlagsParcel at construction; a null parcel
 * throws NullPointerException.
 */
package app.common;

import ads.client.FlagsParcel;

public final class AdFlags {
  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;

  public AdFlags(FlagsParcel flags) {
    this.flagOne = flags.flagOne;
    this.flagTwo = flags.flagTwo;
    this.flagThree = flags.flagThree;
  }
}
