/*
 * Turns motion sensor samples into a stick position. onSensorChanged rebases mode 2 samples on the
 * first one and scales them by 4, then smooths both axes. axis then applies sensitivity,
 * inversion, the clamp and the dead zone, and onStick receives the pair as shorts.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function2;

/**
 * Motion controls: gyroscope rates (mode 1) or the tilt of the game rotation vector from its first
 * sample (mode 2), smoothed, scaled by the sensitivity, cut by the dead zone and inverted as set,
 * go to onStick as a stick's (x, y) in -32767..32767.
 */
public final class SensorController implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Function2 onStick;
    public int mode;
    public float sensitivity = 1.0F;
    public float deadzone;
    public boolean invertX;
    public boolean invertY;
    public float smoothedX;
    public float smoothedY;
    public float offsetX;
    public float offsetY;
    public boolean hasBaseline;
    public boolean hasSample;
    public Sensor sensor;

    public SensorController(Context context, Function2 onStick) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.onStick = onStick;
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Sensor index 1 drives stick x and index 0 drives stick y.
        float rawX = event.values[1];
        float rawY = event.values[0];
        if (mode == 2) {
            // The first sample that arrives while hasBaseline is false becomes the zero point, and
            // stop leaves that point in place.
            if (!hasBaseline) {
                offsetX = rawX;
                offsetY = rawY;
                hasBaseline = true;
            }
            rawX = (rawX - offsetX) * 4.0F;
            rawY = (rawY - offsetY) * 4.0F;
        }
        // Each step moves 30 percent of the way toward the new value: from 0 with raw 1 it gives
        // 0.3, then 0.51. The first sample is taken as is.
        smoothedX = hasSample ? smoothedX + 0.3F * (rawX - smoothedX) : rawX;
        smoothedY = hasSample ? smoothedY + 0.3F * (rawY - smoothedY) : rawY;
        hasSample = true;
        onStick.invoke(axis(smoothedX, invertX), axis(smoothedY, invertY));
    }

    private short axis(float value, boolean invert) {
        float scaled = MathUtils.clamp(value * sensitivity * (invert ? -1.0F : 1.0F), -1.0F, 1.0F);
        // Example: value 0.5, sensitivity 1 and dead zone 0.1 give 0.5 * 32767 = 16383.5, which
        // rounds to 16384. Values under the dead zone become 0 with no rescaling, and the clamp
        // keeps every result within the short range.
        return (short) Math.round((Math.abs(scaled) < deadzone ? 0.0F : scaled) * 32767.0F);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
