// Stand-in for the unserved data-binding runtime (android.databinding 3.x): RatingBarBindingAdapter.
package android.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
