// Stand-in for yellfun's OrientationListener: hears the phone's orientation angles.
package com.yellfun.indoorunh5lib.listener;

public interface OrientationListener {

    void onOrientationChange(float[] values);
}
