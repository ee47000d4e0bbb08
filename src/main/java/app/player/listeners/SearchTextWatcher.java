/*
 * Filters the song rows on the player and favorites screens as the search text changes; its last
 * mode instead updates an androidx SearchView's members from that view's text. Only onTextChanged
 * does work, switching on the mode fixed at construction: 1 expects Act_Player, 0 expects
 * Act_Favorite, and any other mode expects a SearchView. The target must be of that type, or the
 * cast throws. Both song modes first hide rows, then walk song numbers from songCount down to 1.
 * For each number they restore the title from its string resource and show the row when the title
 * contains the query.
 */
package app.player.listeners;

import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Player;

import strings.TextJoin;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Typed as KeyEvent.Callback so one field can hold either an activity or a view; the mode
     * decides which cast is applied.
     */
    public final KeyEvent.Callback target;
    public final int mode;

    public SearchTextWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void editableUpdate(Editable editable) {
    }

    private void editableRefresh(Editable editable) {
    }

    private void editableReset(Editable editable) {
    }

    private void textChangeStart(int start, int before, int count, CharSequence text) {
    }

    private void textChangeEnd(int start, int before, int count, CharSequence text) {
    }

    private void textChangeApply(int start, int before, int count, CharSequence text) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // no mode reacts after the change
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        // no mode reacts before the change
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 1: {
                // The whole current text is the query; no mode uses start, before or count.
                String ackMe = s.toString();
                Act_Player activity = (Act_Player) target;
                // Rows 1 to 115 are hidden by name here. The loop below only ever makes rows
                // visible, so a row not hidden here keeps its previous visibility.
                activity.songLayout1.setVisibility(LinearLayout.GONE);
                activity.songLayout2.setVisibility(View.GONE);
                activity.songLayout3.setVisibility(View.GONE);
                activity.songLayout4.setVisibility(View.GONE);
                activity.songLayout5.setVisibility(View.GONE);
                activity.songLayout6.setVisibility(View.GONE);
                activity.songLayout7.setVisibility(View.GONE);
                activity.songLayout8.setVisibility(View.GONE);
                activity.songLayout9.setVisibility(View.GONE);
                activity.songLayout10.setVisibility(View.GONE);
                activity.songLayout11.setVisibility(View.GONE);
                activity.songLayout12.setVisibility(View.GONE);
                activity.songLayout13.setVisibility(View.GONE);
                activity.songLayout14.setVisibility(View.GONE);
                activity.songLayout15.setVisibility(View.GONE);
                activity.songLayout16.setVisibility(View.GONE);
                activity.songLayout17.setVisibility(View.GONE);
                activity.songLayout18.setVisibility(View.GONE);
                activity.songLayout19.setVisibility(View.GONE);
                activity.songLayout20.setVisibility(View.GONE);
                activity.songLayout21.setVisibility(View.GONE);
                activity.songLayout22.setVisibility(View.GONE);
                activity.songLayout23.setVisibility(View.GONE);
                activity.songLayout24.setVisibility(View.GONE);
                activity.songLayout25.setVisibility(View.GONE);
                activity.songLayout26.setVisibility(View.GONE);
                activity.songLayout27.setVisibility(View.GONE);
                activity.songLayout28.setVisibility(View.GONE);
                activity.songLayout29.setVisibility(View.GONE);
                activity.songLayout30.setVisibility(View.GONE);
                activity.songLayout31.setVisibility(View.GONE);
                activity.songLayout32.setVisibility(View.GONE);
                activity.songLayout33.setVisibility(View.GONE);
                activity.songLayout34.setVisibility(View.GONE);
                activity.songLayout35.setVisibility(View.GONE);
                activity.songLayout36.setVisibility(View.GONE);
                activity.songLayout37.setVisibility(View.GONE);
                activity.songLayout38.setVisibility(View.GONE);
                activity.songLayout39.setVisibility(View.GONE);
                activity.songLayout40.setVisibility(View.GONE);
                activity.songLayout41.setVisibility(View.GONE);
                activity.songLayout42.setVisibility(View.GONE);
                activity.songLayout43.setVisibility(View.GONE);
                activity.songLayout44.setVisibility(View.GONE);
                activity.songLayout45.setVisibility(View.GONE);
                activity.songLayout46.setVisibility(View.GONE);
                activity.songLayout47.setVisibility(View.GONE);
                activity.songLayout48.setVisibility(View.GONE);
                activity.songLayout49.setVisibility(View.GONE);
                activity.songLayout50.setVisibility(View.GONE);
                activity.songLayout51.setVisibility(View.GONE);
                activity.songLayout52.setVisibility(View.GONE);
                activity.songLayout53.setVisibility(View.GONE);
                activity.songLayout54.setVisibility(View.GONE);
                activity.songLayout55.setVisibility(View.GONE);
                activity.songLayout56.setVisibility(View.GONE);
                activity.songLayout57.setVisibility(View.GONE);
                activity.songLayout58.setVisibility(View.GONE);
                activity.songLayout59.setVisibility(View.GONE);
                activity.songLayout60.setVisibility(View.GONE);
                activity.songLayout61.setVisibility(View.GONE);
                activity.songLayout62.setVisibility(View.GONE);
                activity.songLayout63.setVisibility(View.GONE);
                activity.songLayout64.setVisibility(View.GONE);
                activity.songLayout65.setVisibility(View.GONE);
                activity.songLayout66.setVisibility(View.GONE);
                activity.songLayout67.setVisibility(View.GONE);
                activity.songLayout68.setVisibility(View.GONE);
                activity.songLayout69.setVisibility(View.GONE);
                activity.songLayout70.setVisibility(View.GONE);
                activity.songLayout71.setVisibility(View.GONE);
                activity.songLayout72.setVisibility(View.GONE);
                activity.songLayout73.setVisibility(View.GONE);
                activity.songLayout74.setVisibility(View.GONE);
                activity.songLayout75.setVisibility(View.GONE);
                activity.songLayout76.setVisibility(View.GONE);
                activity.songLayout77.setVisibility(View.GONE);
                activity.songLayout78.setVisibility(View.GONE);
                activity.songLayout79.setVisibility(View.GONE);
                activity.songLayout80.setVisibility(View.GONE);
                activity.songLayout81.setVisibility(View.GONE);
                activity.songLayout82.setVisibility(View.GONE);
                activity.songLayout83.setVisibility(View.GONE);
                activity.songLayout84.setVisibility(View.GONE);
                activity.songLayout85.setVisibility(View.GONE);
                activity.songLayout86.setVisibility(View.GONE);
                activity.songLayout87.setVisibility(View.GONE);
                activity.songLayout88.setVisibility(View.GONE);
                activity.songLayout89.setVisibility(View.GONE);
                activity.songLayout90.setVisibility(View.GONE);
                activity.songLayout91.setVisibility(View.GONE);
                activity.songLayout92.setVisibility(View.GONE);
                activity.songLayout93.setVisibility(View.GONE);
                activity.songLayout94.setVisibility(View.GONE);
                activity.songLayout95.setVisibility(View.GONE);
                activity.songLayout96.setVisibility(View.GONE);
                activity.songLayout97.setVisibility(View.GONE);
                activity.songLayout98.setVisibility(View.GONE);
                activity.songLayout99.setVisibility(View.GONE);
                activity.songLayout100.setVisibility(View.GONE);
                activity.songLayout101.setVisibility(View.GONE);
                activity.songLayout102.setVisibility(View.GONE);
                activity.songLayout103.setVisibility(View.GONE);
                activity.songLayout104.setVisibility(View.GONE);
                activity.songLayout105.setVisibility(View.GONE);
                activity.songLayout106.setVisibility(View.GONE);
                activity.songLayout107.setVisibility(View.GONE);
                activity.songLayout108.setVisibility(View.GONE);
                activity.songLayout109.setVisibility(View.GONE);
                activity.songLayout110.setVisibility(View.GONE);
                activity.songLayout111.setVisibility(View.GONE);
                activity.songLayout112.setVisibility(View.GONE);
                activity.songLayout113.setVisibility(View.GONE);
                activity.songLayout114.setVisibility(View.GONE);
                activity.songLayout115.setVisibility(View.GONE);
                // show every song whose title contains the query, ignoring case
                for (int f = activity.songCount; f >= 1; f--) {
                    // Each resource is looked up by the name TextJoin.numbered builds from f and
                    // the prefix. getIdentifier returns 0 when no such name exists, and
                    // findViewById then yields null, so every number from 1 to songCount needs its
                    // title string, title view and LLSong row.
                    int resId = activity.getResources().getIdentifier(TextJoin.numbered(f, "titleMusic"), "string", activity.getPackageName());
                    ((TextView) activity.findViewById(activity.getResources().getIdentifier(TextJoin.numbered(f, "titleMusic"), "id", activity.getPackageName()))).setText(activity.getText(resId));

                    // Pattern.quote makes the query literal, so typing a.b matches only a real
                    // dot, not any character. CASE_INSENSITIVE alone folds only US-ASCII letters.
                    // An empty query compiles to a pattern that find matches at position 0, so
                    // clearing the box shows every row again.
                    Pattern pattern = Pattern.compile(Pattern.quote(ackMe), Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(activity.getString(resId));

                    // find searches anywhere in the title rather than matching the whole title,
                    // for example the query lo matches a title containing Hello.
                    if (matcher.find()) {
                        // foundSongLayout is overwritten on each match. Because f counts down, it
                        // ends holding the lowest-numbered matching row; with no match it keeps
                        // its earlier value.
                        activity.foundSongLayout = (LinearLayout) activity.findViewById(activity.getResources().getIdentifier(TextJoin.numbered(f, "LLSong"), "id", activity.getPackageName()));
                        activity.foundSongLayout.setVisibility(LinearLayout.VISIBLE);
                    }
                }
                break;
            }
            default: {
                // Reached for every mode other than 0 and 1. The switch lists default before case
                // 0, but Java still picks case 0 for mode 0, and each branch ends in break, so the
                // order has no effect.
                SearchView search = (SearchView) target;
                // The text is read from the view's member r rather than from the s passed in, and
                // it is stored in a0 before the checks below.
                CharSequence text = search.r.getText();
                search.a0 = text;
                // TextUtils.isEmpty treats a null text and a zero-length text the same, so both
                // count as no text.
                boolean hasText = !TextUtils.isEmpty(text);
                search.w(hasText);
                int visibility = View.GONE;
                // y ends VISIBLE only when W is set, P is clear and there is no text, and only in
                // that case is w hidden. Otherwise y is hidden and w is left as it was.
                if (search.W && !search.P && !hasText) {
                    search.w.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                search.y.setVisibility(visibility);
                search.s();
                search.v();
                s.toString();
                break;
            }
            case 0: {
                String ackMe = s.toString();
                MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
                Act_Favorite activity = (Act_Favorite) target;
                // Row hiding is left to the screen's hideAllSongs rather than listed here as in
                // mode 1.
                activity.hideAllSongs();
                // show matching songs that are in the favorites, ignoring case
                for (int f = activity.songCount; f >= 1; f--) {
                    int resId = activity.getResources().getIdentifier(TextJoin.numbered(f, "titleMusic"), "string", activity.getPackageName());
                    int viewId = activity.getResources().getIdentifier(TextJoin.numbered(f, "titleMusic"), "id", activity.getPackageName());
                    TextView tv = (TextView) activity.findViewById(viewId);
                    // As in mode 1, each title view is reset to its string resource before the
                    // match is tested.
                    tv.setText(activity.getText(resId));
                    String i = activity.getString(resId);

                    Pattern pattern = Pattern.compile(Pattern.quote(ackMe), Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(i);

                    if (matcher.find()) {
                        int layoutViewId = activity.getResources().getIdentifier(TextJoin.numbered(f, "LLSong"), "id", activity.getPackageName());
                        // foundSongLayout is assigned on every title match, favorite or not, so it
                        // can end on a row this loop does not make visible.
                        activity.foundSongLayout = (LinearLayout) activity.findViewById(layoutViewId);

                        // A row is made visible only when its title matches and favoriteSongs
                        // contains its number f. With an empty query, every number in
                        // favoriteSongs is therefore shown.
                        if (activity.favoriteSongs.contains(f)) {
                            activity.foundSongLayout.setVisibility(LinearLayout.VISIBLE);
                        }
                    }
                }
                break;
            }
        }
    }
}
