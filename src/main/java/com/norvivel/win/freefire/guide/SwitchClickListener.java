package com.norvivel.win.freefire.guide;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Routes one click to a different owner depending on mode; the target is cast to the type that
 * mode expects, so a wrong pairing fails with ClassCastException on click.
 */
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
                StartActivity.onInterstitialClick((StartActivity) obj, view);
                    return;
            case 1:
                com.google.android.material.datepicker.m_2 picker = (com.google.android.material.datepicker.m_2) obj;
                int ignored = com.google.android.material.datepicker.m_2.A;
                picker.g();
                // Reached only after g() returns; this branch always ends by throwing.
                throw null;
            case 2:
                n5.d_2 clearTarget = (n5.d_2) obj;
                    // With no text field nothing is cleared and q() is not called.
                    if (clearTarget.i != null) {
                        Editable text = clearTarget.i.getText();
                        if (text != null) {
                            text.clear();
                        }
                        clearTarget.q();
                    }
                    return;
            case 3:
                n5.k_2 delegate = (n5.k_2) obj;
                    delegate.u();
                    return;
            default:
                n5.v_2 passwordToggle = (n5.v_2) obj;
                EditText editText = passwordToggle.f;
                if (editText != null) {
                    boolean z = true;
                    // The selection is read before the transformation method changes so the cursor
                    // can be put back at the same spot.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText editText2 = passwordToggle.f;
                    // Text is treated as hidden only when the current method is a
                    // PasswordTransformationMethod; any other method counts as visible and gets
                    // masked.
                    if (editText2 == null || !(editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                       z = false;
                    }
                    if (z) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, and setSelection would
                    // reject it.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
        }
    }
}
