/*
 * Binds a slide layout whose three middle sections are included layouts, each wrapped in its own
 * binding, next to two images and a next label. bind finds every view by id and wraps each
 * included root with ScoreFillIntroBinding, ScoreFillFormBinding or ScoreFillResultBinding before
 * it builds this object, so callers reach the form's fields through midView2. A missing id, even
 * one inside an included section, ends binding with a NullPointerException.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** View binding of layout mine_slide_knowlege_layout. */
public final class MineSlideKnowlegeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView center;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ScoreFillIntroBinding midView;

    @NonNull
    public final ScoreFillFormBinding midView2;

    @NonNull
    public final ScoreFillResultBinding midView3;

    @NonNull
    public final TextView next;

    private MineSlideKnowlegeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView center,
            @NonNull ImageView image, @NonNull ScoreFillIntroBinding midView,
            @NonNull ScoreFillFormBinding midView2, @NonNull ScoreFillResultBinding midView3,
            @NonNull TextView next) {
        this.rootView = rootView;
        this.center = center;
        this.image = image;
        this.midView = midView;
        this.midView2 = midView2;
        this.midView3 = midView3;
        this.next = next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineSlideKnowlegeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, and no overload here attaches to a container, so the caller
        // adds getRoot() itself.
        return bind(inflater.inflate(R.layout.mine_slide_knowlege_layout, null, false));
    }

    @NonNull
    public static MineSlideKnowlegeLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a miss reports that exact view.
        int id;
        missingId: {
            id = R.id.center;
            ImageView center = rootView.findViewById(id);
            if (center == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.midView;
            View midView = rootView.findViewById(id);
            if (midView == null) {
                break missingId;
            }
            // The section found by R.id.midView is bound as a whole; a child missing inside it
            // throws from ScoreFillIntroBinding.bind, before the remaining ids here are checked.
            ScoreFillIntroBinding binding_midView = ScoreFillIntroBinding.bind(midView);
            id = R.id.midView2;
            View midView2 = rootView.findViewById(id);
            if (midView2 == null) {
                break missingId;
            }
            // The form section is bound the same way, and ScoreFillFormBinding.bind runs before
            // midView3 is looked up, so its errors come first.
            ScoreFillFormBinding binding_midView2 = ScoreFillFormBinding.bind(midView2);
            id = R.id.midView3;
            View midView3 = rootView.findViewById(id);
            if (midView3 == null) {
                break missingId;
            }
            ScoreFillResultBinding binding_midView3 = ScoreFillResultBinding.bind(midView3);
            id = R.id.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            // Reached only when all six lookups and the three nested bindings succeeded; the root
            // must be a LinearLayout or the cast throws.
            return new MineSlideKnowlegeLayoutBinding((LinearLayout) rootView, center, image, binding_midView,
                    binding_midView2, binding_midView3, next);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
