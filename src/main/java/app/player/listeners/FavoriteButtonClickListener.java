/*
 * Maps a fixed caseIndex to one selectItem call on an Act_Favorite, so one listener class covers
 * up to thirty distinct actions, each created with its own index. Every branch reads its view and
 * data fields from the activity when the click happens, not at construction. The listener
 * therefore acts on whatever those fields hold at the moment of the press. It keeps no state of
 * its own, and all effects happen inside selectItem.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

public final class FavoriteButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 28 have explicit cases, and any other value, including a
     * negative one, takes default.
     */
    public final int caseIndex;
    public final Act_Favorite favorite;

    public FavoriteButtonClickListener(Act_Favorite favorite, int caseIndex) {
        this.caseIndex = caseIndex;
        this.favorite = favorite;
    }

    /**
     * The clicked view argument is ignored; the target comes only from caseIndex.
     */
    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            // Each case passes a view, its matching data and the number in their names, and that
            // number always equals the field suffix. For example, case 0 passes itemView71,
            // itemData71 and 71.
            case 0:
                Act_Favorite favorite = this.favorite;
                favorite.selectItem(favorite.itemView71, favorite.itemData71, 71);
                return;
            case 1:
                Act_Favorite favorite2 = this.favorite;
                favorite2.selectItem(favorite2.itemView72, favorite2.itemData72, 72);
                return;
            case 2:
                Act_Favorite favorite3 = this.favorite;
                favorite3.selectItem(favorite3.itemView73, favorite3.itemData73, 73);
                return;
            case 3:
                Act_Favorite favorite4 = this.favorite;
                favorite4.selectItem(favorite4.itemView74, favorite4.itemData74, 74);
                return;
            case 4:
                Act_Favorite favorite5 = this.favorite;
                favorite5.selectItem(favorite5.itemView75, favorite5.itemData75, 75);
                return;
            case 5:
                Act_Favorite favorite6 = this.favorite;
                favorite6.selectItem(favorite6.itemView76, favorite6.itemData76, 76);
                return;
            case 6:
                Act_Favorite favorite7 = this.favorite;
                favorite7.selectItem(favorite7.itemView77, favorite7.itemData77, 77);
                return;
            case 7:
                Act_Favorite favorite8 = this.favorite;
                favorite8.selectItem(favorite8.itemView78, favorite8.itemData78, 78);
                return;
            case 8:
                Act_Favorite favorite9 = this.favorite;
                favorite9.selectItem(favorite9.itemView79, favorite9.itemData79, 79);
                return;
            case 9:
                Act_Favorite favorite10 = this.favorite;
                favorite10.selectItem(favorite10.itemView80, favorite10.itemData80, 80);
                return;
            // The suffixes follow string order, not numeric order: 80 at case 9 is followed by 8
            // at case 10, then 81 at case 11. Inserting a case shifts every later index, so the
            // index given when creating each listener would have to change with it.
            case 10:
                Act_Favorite favorite11 = this.favorite;
                favorite11.selectItem(favorite11.itemView8, favorite11.itemData8, 8);
                return;
            case 11:
                Act_Favorite favorite12 = this.favorite;
                favorite12.selectItem(favorite12.itemView81, favorite12.itemData81, 81);
                return;
            case 12:
                Act_Favorite favorite13 = this.favorite;
                favorite13.selectItem(favorite13.itemView82, favorite13.itemData82, 82);
                return;
            case 13:
                Act_Favorite favorite14 = this.favorite;
                favorite14.selectItem(favorite14.itemView83, favorite14.itemData83, 83);
                return;
            case 14:
                Act_Favorite favorite15 = this.favorite;
                favorite15.selectItem(favorite15.itemView84, favorite15.itemData84, 84);
                return;
            case 15:
                Act_Favorite favorite16 = this.favorite;
                favorite16.selectItem(favorite16.itemView85, favorite16.itemData85, 85);
                return;
            case 16:
                Act_Favorite favorite17 = this.favorite;
                favorite17.selectItem(favorite17.itemView86, favorite17.itemData86, 86);
                return;
            case 17:
                Act_Favorite favorite18 = this.favorite;
                favorite18.selectItem(favorite18.itemView87, favorite18.itemData87, 87);
                return;
            case 18:
                Act_Favorite favorite19 = this.favorite;
                favorite19.selectItem(favorite19.itemView88, favorite19.itemData88, 88);
                return;
            case 19:
                Act_Favorite favorite20 = this.favorite;
                favorite20.selectItem(favorite20.itemView89, favorite20.itemData89, 89);
                return;
            case 20:
                Act_Favorite favorite21 = this.favorite;
                favorite21.selectItem(favorite21.itemView90, favorite21.itemData90, 90);
                return;
            // Case 21 likewise places the single digit 9 between 90 and 91.
            case 21:
                Act_Favorite favorite22 = this.favorite;
                favorite22.selectItem(favorite22.itemView9, favorite22.itemData9, 9);
                return;
            case 22:
                Act_Favorite favorite23 = this.favorite;
                favorite23.selectItem(favorite23.itemView91, favorite23.itemData91, 91);
                return;
            case 23:
                Act_Favorite favorite24 = this.favorite;
                favorite24.selectItem(favorite24.itemView92, favorite24.itemData92, 92);
                return;
            case 24:
                Act_Favorite favorite25 = this.favorite;
                favorite25.selectItem(favorite25.itemView93, favorite25.itemData93, 93);
                return;
            case 25:
                Act_Favorite favorite26 = this.favorite;
                favorite26.selectItem(favorite26.itemView94, favorite26.itemData94, 94);
                return;
            case 26:
                Act_Favorite favorite27 = this.favorite;
                favorite27.selectItem(favorite27.itemView95, favorite27.itemData95, 95);
                return;
            case 27:
                Act_Favorite favorite28 = this.favorite;
                favorite28.selectItem(favorite28.itemView96, favorite28.itemData96, 96);
                return;
            case 28:
                Act_Favorite favorite29 = this.favorite;
                favorite29.selectItem(favorite29.itemView97, favorite29.itemData97, 97);
                return;
            // Default covers index 29 and any unexpected value by selecting item 98, so an
            // out-of-range index still makes a real selection instead of doing nothing.
            default:
                Act_Favorite favorite30 = this.favorite;
                favorite30.selectItem(favorite30.itemView98, favorite30.itemData98, 98);
                return;
        }
    }
}
