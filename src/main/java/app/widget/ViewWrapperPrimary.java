/*
 * Final subclass of BaseViewWrapper that adds no members of its own.
 */
package app.widget;

import views.BaseViewWrapper;

public final class ViewWrapperPrimary extends BaseViewWrapper {
}
