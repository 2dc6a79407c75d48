// Stand-in for an invented name of appcompat's AppCompatDelegate (appcompat is not on the class
// path): the activity's plain framework window needs no delegate, so it does nothing.
package delegate;

public final class ActivityDelegate {
    public void prepare() {
    }

    public void create() {
    }
}
