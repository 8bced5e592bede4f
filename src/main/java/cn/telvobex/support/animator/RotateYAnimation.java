/*
 * An Animation that spins a view once about its vertical axis over one second at constant speed.
 * initialize records the view's centre. Each frame, applyTransformation turns a Camera by 360
 * degrees times the interpolated time and writes the projection into the frame's matrix, shifted
 * so the spin happens around that centre.
 */
package cn.telvobex.support.animator;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * 绕 Y 轴旋转一周的动画（签到金币翻转）
 */
public class RotateYAnimation extends Animation {

    private final Camera camera = new Camera();
    private float centerX;
    private float centerY;

    public RotateYAnimation() {
        setDuration(1000);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore stop each frame's rotation from adding to the previous one. The angle
        // comes fresh from interpolatedTime each time, so 0.25 gives 90 degrees, with the view
        // edge on.
        camera.save();
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // Camera rotates around the origin, which is the view's top-left corner. Moving the centre
        // to the origin before the rotation and back after it makes the spin turn about the centre
        // instead.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
