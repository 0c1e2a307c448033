package app.ads2;

/** The owner a switching event listener was made for. */
public interface OwnerType {
}
