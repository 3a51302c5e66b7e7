package s1;

/** Stand-in for the ad SDK's ad request builder. */
public class f_2 {
    public f_2(int kind) {
    }
}
