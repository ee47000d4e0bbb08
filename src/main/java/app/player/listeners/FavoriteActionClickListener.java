/*
 * Dispatches clicks for an Act_Favorite screen. Each listener is built with a fixed caseIndex, and
 * onClick switches on it to do one of three things: dismiss the options dialog, pass a stored item
 * or entry with its number to the activity, or extend the running timer. Everything it reads or
 * writes lives on the Act_Favorite instance, so the listener holds no state beyond its two final
 * fields. The mapping from index to action is positional, so reordering cases changes which button
 * does what.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

public final class FavoriteActionClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed; it selects the switch branch. Values 0 to 28 have
     * their own case, and any other value, including a negative one, falls to default.
     */
    public final int caseIndex;
    public final Act_Favorite favorite;

    public FavoriteActionClickListener(Act_Favorite favorite, int caseIndex) {
        this.caseIndex = caseIndex;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            // Cases 0 and 11 behave the same way: each one only dismisses optionsDialog.
            case 0:
                this.favorite.optionsDialog.dismiss();
                return;
            // Cases 1 to 3 pass a view, its data and a number to selectItem, and the number equals
            // the field suffix. For example, case 1 passes itemView99, itemData99 and 99.
            case 1:
                Act_Favorite favorite2 = this.favorite;
                favorite2.selectItem(favorite2.itemView99, favorite2.itemData99, 99);
                return;
            case 2:
                Act_Favorite favorite3 = this.favorite;
                favorite3.selectItem(favorite3.itemView100, favorite3.itemData100, 100);
                return;
            case 3:
                Act_Favorite favorite4 = this.favorite;
                favorite4.selectItem(favorite4.itemView10, favorite4.itemData10, 10);
                return;
            // Cases 4 to 10 and 12 to 28 call selectEntry, which takes only data and a number,
            // with no view. The numbers are not in index order: case 16 passes entryData11 and 11,
            // while case 23 passes entryData12 and 12.
            case 4:
                Act_Favorite favorite5 = this.favorite;
                favorite5.selectEntry(favorite5.entryData1, 1);
                return;
            case 5:
                Act_Favorite favorite6 = this.favorite;
                favorite6.selectEntry(favorite6.entryData101, 101);
                return;
            case 6:
                Act_Favorite favorite7 = this.favorite;
                favorite7.selectEntry(favorite7.entryData102, 102);
                return;
            case 7:
                Act_Favorite favorite8 = this.favorite;
                favorite8.selectEntry(favorite8.entryData103, 103);
                return;
            case 8:
                Act_Favorite favorite9 = this.favorite;
                favorite9.selectEntry(favorite9.entryData104, 104);
                return;
            case 9:
                Act_Favorite favorite10 = this.favorite;
                favorite10.selectEntry(favorite10.entryData105, 105);
                return;
            case 10:
                Act_Favorite favorite11 = this.favorite;
                favorite11.selectEntry(favorite11.entryData106, 106);
                return;
            case 11:
                this.favorite.optionsDialog.dismiss();
                return;
            case 12:
                Act_Favorite favorite12 = this.favorite;
                favorite12.selectEntry(favorite12.entryData107, 107);
                return;
            case 13:
                Act_Favorite favorite13 = this.favorite;
                favorite13.selectEntry(favorite13.entryData108, 108);
                return;
            case 14:
                Act_Favorite favorite14 = this.favorite;
                favorite14.selectEntry(favorite14.entryData109, 109);
                return;
            case 15:
                Act_Favorite favorite15 = this.favorite;
                favorite15.selectEntry(favorite15.entryData110, 110);
                return;
            case 16:
                Act_Favorite favorite16 = this.favorite;
                favorite16.selectEntry(favorite16.entryData11, 11);
                return;
            case 17:
                Act_Favorite favorite17 = this.favorite;
                favorite17.selectEntry(favorite17.entryData111, 111);
                return;
            case 18:
                Act_Favorite favorite18 = this.favorite;
                favorite18.selectEntry(favorite18.entryData112, 112);
                return;
            case 19:
                Act_Favorite favorite19 = this.favorite;
                favorite19.selectEntry(favorite19.entryData113, 113);
                return;
            case 20:
                Act_Favorite favorite20 = this.favorite;
                favorite20.selectEntry(favorite20.entryData114, 114);
                return;
            case 21:
                Act_Favorite favorite21 = this.favorite;
                favorite21.selectEntry(favorite21.entryData115, 115);
                return;
            case 22:
                Act_Favorite favorite22 = this.favorite;
                // The pending timerRunnable is removed before startTimer is called, so the earlier
                // posting does not stay queued beside the new one. When timerRunning is false
                // there is nothing to remove.
                if (favorite22.timerRunning) {
                    favorite22.timerHandler.removeCallbacks(favorite22.timerRunnable);
                }
                // The 121000 is added to the current total rather than replacing it, so presses
                // accumulate. Starting from 0, two presses give 242000, and that value is passed
                // to startTimer.
                favorite22.timerMillis += 121000;
                favorite22.startTimer(favorite22.timerMillis);
                // clickCount is incremented before the modulo test, so counts 3, 6 and 9 trigger
                // showAd.
                int count = favorite22.clickCount + 1;
                favorite22.clickCount = count;
                // every third press shows an ad
                if (count % 3 == 0) {
                    favorite22.showAd();
                    return;
                }
                return;
            case 23:
                Act_Favorite favorite23 = this.favorite;
                favorite23.selectEntry(favorite23.entryData12, 12);
                return;
            case 24:
                Act_Favorite favorite24 = this.favorite;
                favorite24.selectEntry(favorite24.entryData13, 13);
                return;
            case 25:
                Act_Favorite favorite25 = this.favorite;
                favorite25.selectEntry(favorite25.entryData14, 14);
                return;
            case 26:
                Act_Favorite favorite26 = this.favorite;
                favorite26.selectEntry(favorite26.entryData15, 15);
                return;
            case 27:
                Act_Favorite favorite27 = this.favorite;
                favorite27.selectEntry(favorite27.entryData16, 16);
                return;
            case 28:
                Act_Favorite favorite28 = this.favorite;
                favorite28.selectEntry(favorite28.entryData17, 17);
                return;
            // Every index not matched above, including values over 28 and negatives, ends here and
            // selects entryData18 with 18.
            default:
                Act_Favorite favorite29 = this.favorite;
                favorite29.selectEntry(favorite29.entryData18, 18);
                return;
        }
    }
}
