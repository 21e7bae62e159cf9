/*
 * Turns rotation vector readings into the device's heading: rotation matrix, then orientation,
 * whose azimuth in degrees (0..360), smoothed, goes to the output state.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class RotationListener implements SensorEventListener {
    public AngleSmoother smoother;
    public float[] rotationMatrix;
    public float[] orientation;
    public CountState output;

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        float degrees = (float) ((Math.toDegrees(orientation[0]) + 360.0) % 360.0);
        output.setValue(smoother.smooth(degrees));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
