/*
 * Blends two matrices for animation by reading both into reused nine-entry arrays, mixing each
 * entry linearly by fraction, and returning a new Matrix while the inputs stay unchanged.
 */
package animation;

import android.graphics.Matrix;

/**
 * Blends two matrices value by value: fraction 0 gives start, 1 gives end.
 */
public class MatrixInterpolator {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];

    public Matrix interpolate(float fraction, Matrix start, Matrix end) {
        start.getValues(startValues);
        end.getValues(endValues);
        float[] values = new float[9];
        for (int i = 0; i < 9; i++) {
            // Fraction is not clamped, so values past 0..1 extrapolate: start 2, end 4, fraction
            // 1.5 gives 5.
            values[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
        }
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }
}
