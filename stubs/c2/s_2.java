package c2;

/** Stand-in for the ad SDK's remote wrapper of a content callback. */
public class s_2 {
    public final b.b_2 callback;

    public s_2(b.b_2 callback) {
        this.callback = callback;
    }
}
