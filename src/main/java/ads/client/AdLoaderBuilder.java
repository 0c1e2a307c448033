package ads.client;

/** IAdLoaderBuilder under the name its proxy implements (see OverlayListener). */
public interface AdLoaderBuilder extends OverlayListener {
}
