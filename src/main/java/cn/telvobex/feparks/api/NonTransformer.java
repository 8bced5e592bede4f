/*
 * Passes an Observable through unchanged, for callers that need an ObservableTransformer applying
 * no operators.
 */
package cn.telvobex.feparks.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NonTransformer implements ObservableTransformer {

    private static String TAG = "NonTransformer";

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream;
    }
}
