package ads.client;

import app.ads2.DensityUtils;

/** Client-side singletons: the density/screen helper the size parcels use. */
public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();

    public final DensityUtils densityUtils = new DensityUtils();

    private ClientServices() {
    }
}
