package v1;

/** Stand-in for the ad SDK's load error: c is its message. */
public class l_2 {
    public final String c;

    public l_2(String c) {
        this.c = c;
    }
}
