package com.norvivel.win.freefire.guide;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class SwitchClickListener implements View.OnClickListener {
    public final int mode;

    public SwitchClickListener(Object HomeActivity, int i){
        this.mode = i;
        this.target = HomeActivity;
    }

    public final Object target;

    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;

        // mode selects which kind of owner the target is
        switch (i) {
            case 0 :
                // The cast throws ClassCastException if mode 0 is paired with a target that is not
                // a StartActivity.
                StartActivity.onInterstitialClick((StartActivity) obj, view);
                    return;
        }
    }
}
