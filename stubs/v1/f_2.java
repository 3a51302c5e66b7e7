package v1;

/** Stand-in for the ad SDK's ad request. */
public class f_2 {
    public f_2(s1.f_2 builder) {
    }
}
