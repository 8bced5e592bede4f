// Stand-in for FlexibleAdapter's AnimatorHelper: ready-made item animators.
package eu.davidea.flexibleadapter.helpers;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.List;

public class AnimatorHelper {

    /**
     * Grows the view from scaleFrom to its full size.
     */
    public static void scaleAnimator(List<Animator> animators, View view, float scaleFrom) {
        animators.add(ObjectAnimator.ofFloat(view, "scaleX", scaleFrom, 1f));
        animators.add(ObjectAnimator.ofFloat(view, "scaleY", scaleFrom, 1f));
    }
}
