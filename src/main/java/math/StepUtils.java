package math;

public abstract class StepUtils {
  /**
   * Gives (a - b) reduced into [0, modulus). For example, modDiff(1, 5, 3) = floorMod(1 - 2, 3) =
   * 2.
   */
  private static final int modDiff(int a, int b, int modulus) {
    return floorMod(floorMod(a, modulus) - floorMod(b, modulus), modulus);
  }
  
  // Last element of the progression that starts at start and moves towards end by step.
  public static final int alignToStep(int start, int end, int step) {
    // For example, start 0, end 10, step 3: end becomes 10 - 1 = 9.
    if (step > 0) {
      if (start < end)
        end -= modDiff(end, start, step); 
      return end;
    } 
    if (step < 0) {
      if (start > end)
        end += modDiff(start, end, -step); 
      return end;
    } 
    throw new IllegalArgumentException("Step is zero.");
  }
  
  /**
   * % keeps the sign of value, so -1 % 3 is -1; adding modulus turns it into 2.
   */
  private static final int floorMod(int value, int modulus) {
    value %= modulus;
    return (value < 0) ? (value + modulus) : value;
  }
}
