/*
 * Chooses the view delegate by platform level. It returns Api34ViewDelegate when the SDK level is
 * 34 or above, or when the level cannot be read, and otherwise BaseDelegate's default. The level
 * is read once, by reflection, in a holder class's static initializer on first use.
 */
package compat.sdk;

import api34.Api34ViewDelegate;
import base.BaseDelegate;
import ui.ViewDelegate;

public class SdkLevelAware extends BaseDelegate {
   // An unknown SDK level counts as satisfied
   private final boolean isSdkAtLeast(int level) {
      // The first access triggers SdkLevelHolder's static initializer, so the reflective read
      // happens once per class load.
      Integer sdkInt = SdkLevelHolder.sdkInt;
      return sdkInt == null || sdkInt.intValue() >= level;
   }

   @Override
   public ViewDelegate createDelegate() {
      return isSdkAtLeast(34)
         ? new Api34ViewDelegate()
         : super.createDelegate();
   }

   private static final class SdkLevelHolder {
      public static final SdkLevelHolder INSTANCE = new SdkLevelHolder();

      // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive
      public static final Integer sdkInt;

      static {
         Integer value;
         try {
            // Catching Throwable turns a missing class or field, or an access failure, into null;
            // the SDK check then counts as satisfied.
            Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
            Object field = buildVersion.getField("SDK_INT").get(null);
            value = field instanceof Integer ? (Integer) field : null;
         } catch (Throwable e) {
            value = null;
         }

         // Zero or negative values also become null, so they too select the level-34 delegate.
         sdkInt = value != null && value > 0 ? value : null;
      }
   }
}
