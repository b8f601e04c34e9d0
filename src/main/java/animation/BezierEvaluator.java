/*
 * Evaluates a cubic Bézier curve for an Android animator. The two control points are fixed at
 * construction. The animator supplies the fraction t and the start and end points on each call.
 */
package animation;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * @describe : 贝塞尔轨迹动画  x,y轴方向的运动
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {

    private final PointF mControlP1;
    private final PointF mControlP2;

    /**
     *
     * @param mControlP1  贝塞尔曲线控制点
     * @param mControlP2  贝塞尔曲线控制点
     */
    public BezierEvaluator(PointF mControlP1, PointF mControlP2) {
        this.mControlP1 = mControlP1;
        this.mControlP2 = mControlP2;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        PointF pointF = new PointF();
        // The weights are (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3. At t=0 the result is start, and
        // at t=1 it is end. At t=0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
        pointF.x = (float) Math.pow(1 - t, 3) * start.x +
                (float) Math.pow(1 - t, 2) * 3 * t * mControlP1.x +
                (float) Math.pow(t, 2) * ((1 - t) * 3) * mControlP2.x +
                (float) Math.pow(t, 3) * end.x;
        pointF.y = (float) Math.pow(1 - t, 3) * start.y +
                (float) Math.pow(1 - t, 2) * 3 * t * mControlP1.y +
                (1 - t) * 3 * t * t * mControlP2.y +
                (float) Math.pow(t, 3) * end.y;
        return pointF;
    }

}
