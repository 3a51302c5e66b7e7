package text.layout;

/** The callback that a TextDelegate holds weakly. */
public interface TextDelegateCallback {
}
