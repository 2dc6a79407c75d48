/*
 * Text watcher that acts only after a change, branching on kind. Kind 0 trims the text of a
 * SearchFragment's field and writes the matching streams from its view model into filteredStreams.
 * Kind 1 calls d on a w3.f_2 delegate while its TextInputLayout has no suffix text. Other kinds
 * pass the new length to a TextInputLayout target. beforeTextChanged and onTextChanged do nothing
 * for any kind.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

import ca.seldatra.app.data.model.LiveStream;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(int i, Object obj) { this.kind = i; this.target = obj; }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                SearchViewModel viewModel = (SearchViewModel) ((SearchFragment) this.target).viewModel.getValue();
                String query;
                if (editable != null) {
                    String text = editable.toString();
                    String trimmed;
                    // A null editable or null text falls back to an empty query. Trimming turns "
                    // news " into "news".
                    if (text != null && (trimmed = StringsKt.trim(text).toString()) != null) {
                        query = trimmed;
                    } else {
                        query = "";
                    }
                } else {
                    query = "";
                }
                kotlinx.coroutines.flow.MutableStateFlow filteredStreams = viewModel.filteredStreams;
                List result;
                // A blank query shows every stream, otherwise names are matched ignoring case.
                if (StringsKt.isBlank(query)) {
                    // The full list is reused itself, not copied.
                    result = viewModel.allStreams;
                } else {
                    Iterable streams = viewModel.allStreams;
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = streams.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        LiveStream liveStream = (LiveStream) element;
                        // A substring match with ignoreCase set to true, so "news" matches a
                        // stream named "World NEWS 24".
                        boolean matches = StringsKt.contains(liveStream.getName(), query, true);
                        if (matches) {
                            filtered.add(element);
                        }
                    }
                    result = filtered;
                }
                // Setting the state publishes the result, and its order follows allStreams.
                filteredStreams.setValue(result);
                break;
            case 1:
                w3.f_2 delegate = (w3.f_2) this.target;
                TextInputLayout textInputLayout = delegate.a;
                if (textInputLayout.getSuffixText() == null) {
                    // Passes true only when the field has focus and holds text. While suffix text
                    // is set, d is not called at all.
                    delegate.d(textInputLayout.hasFocus() && editable.length() > 0);
                    break;
                }
                break;
            default:
                TextInputLayout layout = (TextInputLayout) this.target;
                layout.s(!layout.L0, false);
                // n and t receive the new length only when their flags j and q are set.
                if (layout.j) {
                    layout.n(editable.length());
                }
                if (layout.q) {
                    layout.t(editable.length());
                    break;
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
        }
    }
}
