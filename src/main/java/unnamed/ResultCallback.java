package unnamed;

/** Where a result goes; the toast texts of a ToastMessage. */
public interface ResultCallback {
}
