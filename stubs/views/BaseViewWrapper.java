// Stand-in for an unknown library base class of app.widget.ViewWrapperPrimary/Secondary.
package views;

public class BaseViewWrapper {
}
