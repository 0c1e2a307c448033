package app.ads2;

// Something that names its kind with a fixed four-character type id (packed into an int).
public interface TypeIdSource {
    int getTypeId();
}
