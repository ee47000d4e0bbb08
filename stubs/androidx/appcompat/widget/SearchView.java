// Replacement for the support library's SearchView: its query field and the buttons that follow it.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The query field. */
    public final EditText r;
    /** The submit, voice and close buttons, and the area that holds submit and voice. */
    public final ImageView w, y, closeButton;
    public final LinearLayout submitArea;
    /** The last query text. */
    public CharSequence a0;
    /** P: the view is iconified; W: voice search is offered; submitEnabled: a submit button is offered. */
    public boolean P, W, submitEnabled;

    public SearchView(Context context) {
        super(context);
        r = new EditText(context);
        w = new ImageView(context);
        y = new ImageView(context);
        closeButton = new ImageView(context);
        submitArea = new LinearLayout(context);
        submitArea.addView(w);
        submitArea.addView(y);
        addView(r);
        addView(closeButton);
        addView(submitArea);
    }

    /** Shows the submit button while there is text to submit. */
    public final void w(boolean hasText) {
        // Unlike the library, this ignores focus, and it never shows submit on empty text when
        // voice search is off.
        w.setVisibility(submitEnabled && !P && hasText ? View.VISIBLE : View.GONE);
    }

    /** Shows the close button while the field holds text. */
    public final void s() {
        // The library also shows it when iconified by default and not expanded.
        closeButton.setVisibility(TextUtils.isEmpty(r.getText()) ? View.GONE : View.VISIBLE);
    }

    /** Shows the submit area while one of its buttons shows. */
    public final void v() {
        boolean shown = w.getVisibility() == View.VISIBLE || y.getVisibility() == View.VISIBLE;
        submitArea.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
