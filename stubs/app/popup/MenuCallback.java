// Stand-in for appcompat's MenuPresenter.Callback (n.x_2) under an invented name.
package app.popup;

public interface MenuCallback {
}
