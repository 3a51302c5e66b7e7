package w3;

/** Stand-in for the support library's text appearance. */
public class d_2 {
}
