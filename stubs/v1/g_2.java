package v1;

/** Stand-in for the ad SDK's ad size, in dp. */
public class g_2 {
    /** The invalid size, given when the screen height can't be read. */
    public static final g_2 k = new g_2(0, 0);

    public final int width;
    public final int height;
    /** Set on an adaptive size. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
