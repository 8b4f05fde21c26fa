/*
 * Binds the result section: a single ImageView under a LinearLayout root, taken from an already
 * inflated view, as MineSlideKnowlegeLayoutBinding does for midView3.
 */
package com.torrerix.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** View binding of layout score_fill_result (included as midView3). */
public final class ScoreFillResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iamge;

    private ScoreFillResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView iamge) {
        this.rootView = rootView;
        this.iamge = iamge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreFillResultBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the block either returns the binding or falls through to the error
        // for iamge.
        missingId: {
            id = R.id.iamge;
            ImageView iamge = rootView.findViewById(id);
            if (iamge == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout; any other root throws ClassCastException.
            return new ScoreFillResultBinding((LinearLayout) rootView, iamge);
        }
        // The message is built from the resource name of iamge, the only id this method checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
