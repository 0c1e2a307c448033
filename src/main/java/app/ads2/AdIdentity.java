package app.ads2;

public class AdIdentity {
    public String adapterClassName;
    public Object id;
    public Object requestUrl;
    public Object url;

    public AdIdentity(AdRequestParams p0, String p1, ResponsePair p2, AdResponse p3, String p4) {
    }
}
