package rendererList;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * An image address for Glide together with the headers to send when downloading it.
 */
public class UrlWithHeaders extends GlideUrl {
    public UrlWithHeaders(String url, HeaderSet headers) {
        super(url, headers == null ? null : headers.getHeaders());
    }
}
