/*
 * Binds the intro section of the slide layout: three images under a LinearLayout root, found by id
 * in a view that is already inflated. MineSlideKnowlegeLayoutBinding calls bind on its midView
 * section.
 */
package com.torrerix.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** View binding of layout score_fill_intro (included as midView). */
public final class ScoreFillIntroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView img1;

    private ScoreFillIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull ImageView img1) {
        this.rootView = rootView;
        this.image2 = image2;
        this.image3 = image3;
        this.img1 = img1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreFillIntroBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the error names the view that was missing.
        int id;
        // Lookups run image2, image3, then img1; the first null ends the block and skips the rest.
        missingId: {
            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }
            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }
            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }
            // Reached only when all three images exist; a root that is not a LinearLayout throws
            // ClassCastException.
            return new ScoreFillIntroBinding((LinearLayout) rootView, image2, image3, img1);
        }
        // A missing img1, for example, gives a message ending in id/img1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
