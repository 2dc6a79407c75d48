// Stand-in for R8's name of appcompat MenuBuilder (k = getRootMenu, c = close).
package n;

public class m_2 {
    public m_2 k() {
        return this;
    }

    /**
     * Empty here; appcompat's MenuBuilder.close passes onCloseMenu to each of its presenters.
     */
    public void c(boolean allMenusAreClosing) {
    }
}
