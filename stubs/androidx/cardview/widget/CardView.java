// Stand-in for the card view widget: a frame whose padding is the content padding (f) plus the shadow insets (d).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect d = new Rect();
    public final Rect f = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        // The real CardView ignores setPadding; this stub applies it.
        cardView.setPadding(left, top, right, bottom);
    }
}
