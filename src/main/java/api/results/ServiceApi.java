package api.results;

/** A Play services API by name, with the type of options its clients are created with. */
public final class ServiceApi<O extends ApiOptions> {
    public final String name;

    public ServiceApi(String name) {
        this.name = name;
    }
}
