package gifcodec;

import java.util.ArrayList;
import java.util.List;

/** What the GIF parser found: status (0 = ok, 1 = format error, 2 = open error), screen size, colours and frames. */
public class GifHeader {
    public int status;
    public int width;
    public int height;
    public boolean globalColorTableFlag;
    public int globalColorTableSize;
    public int bgIndex;
    public int bgColor;
    public int[] globalColorTable;
    public GifFrame currentFrame;
    public int frameCount;
    public final List<GifFrame> frames = new ArrayList<>();
}
