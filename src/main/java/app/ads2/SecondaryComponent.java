package app.ads2;

/** Component paired with a message sink in a PairedResultSupplier result. */
public interface SecondaryComponent {
}
