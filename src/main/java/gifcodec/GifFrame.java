package gifcodec;

/** One image of a GIF: its place on the logical screen, colours, transparency, disposal and where its data starts. */
public class GifFrame {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlace;
    public boolean hasTransparency;
    public int transparentIndex;
    /** 1 = leave in place, 2 = clear to background, 3 = restore what was there before. */
    public int disposal;
    public int delay;
    public int[] localColorTable;
    /** Buffer position of the frame's LZW minimum code size byte. */
    public int startPos;
}
