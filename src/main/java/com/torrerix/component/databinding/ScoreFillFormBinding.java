/*
 * Binds the score form section: three EditText inputs, one Spinner and five TextView labels under
 * a LinearLayout root. It offers only bind, so it is always built from a view that is already
 * inflated, here by MineSlideKnowlegeLayoutBinding for its midView2 section. The form is read and
 * filled through these public fields; the class keeps no state beyond the references.
 */
package com.torrerix.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** View binding of layout score_fill_form (included as midView2). */
public final class ScoreFillFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText eeditText;

    @NonNull
    public final EditText eeditText3;

    /**
     * editTextw is a Spinner, so its value is read from the selected item rather than from typed
     * text.
     */
    @NonNull
    public final Spinner editTextw;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView tx1;

    @NonNull
    public final TextView tx2;

    @NonNull
    public final TextView tx3;

    @NonNull
    public final TextView tx4;

    private ScoreFillFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull EditText eeditText, @NonNull EditText eeditText3, @NonNull Spinner editTextw,
            @NonNull TextView textView65, @NonNull TextView tx1, @NonNull TextView tx2,
            @NonNull TextView tx3, @NonNull TextView tx4) {
        this.rootView = rootView;
        this.editText = editText;
        this.eeditText = eeditText;
        this.eeditText3 = eeditText3;
        this.editTextw = editTextw;
        this.textView65 = textView65;
        this.tx1 = tx1;
        this.tx2 = tx2;
        this.tx3 = tx3;
        this.tx4 = tx4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreFillFormBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the exception below names the first view that was not
        // found, in the order listed.
        int id;
        // Lookups run in field order, editText first and tx4 last; if both eeditText and tx2 were
        // missing, only eeditText would be reported.
        missingId: {
            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.eeditText;
            EditText eeditText = rootView.findViewById(id);
            if (eeditText == null) {
                break missingId;
            }
            id = R.id.eeditText3;
            EditText eeditText3 = rootView.findViewById(id);
            if (eeditText3 == null) {
                break missingId;
            }
            id = R.id.editTextw;
            // findViewById is generic, so a view with this id that is not a Spinner throws
            // ClassCastException here rather than a missing-view error.
            Spinner editTextw = rootView.findViewById(id);
            if (editTextw == null) {
                break missingId;
            }
            id = R.id.textView65;
            TextView textView65 = rootView.findViewById(id);
            if (textView65 == null) {
                break missingId;
            }
            id = R.id.tx1;
            TextView tx1 = rootView.findViewById(id);
            if (tx1 == null) {
                break missingId;
            }
            id = R.id.tx2;
            TextView tx2 = rootView.findViewById(id);
            if (tx2 == null) {
                break missingId;
            }
            id = R.id.tx3;
            TextView tx3 = rootView.findViewById(id);
            if (tx3 == null) {
                break missingId;
            }
            id = R.id.tx4;
            TextView tx4 = rootView.findViewById(id);
            if (tx4 == null) {
                break missingId;
            }
            // All nine views exist at this point; the root cast requires a LinearLayout.
            return new ScoreFillFormBinding((LinearLayout) rootView, editText, eeditText, eeditText3,
                    editTextw, textView65, tx1, tx2, tx3, tx4);
        }
        // The message gives the resource name, which ends in id/tx3 when tx3 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
