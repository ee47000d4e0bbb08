// Stand-in for the ad service's click action callback: a click on the view it is set on runs a().
package c1;

import android.view.View;

public abstract class t_2 implements View.OnClickListener {

    public abstract void a();

    @Override
    public void onClick(View view) {
        a();
    }
}
