// Stand-in for Flutter's texture registry (io.flutter.view).
package io.flutter.view;

public interface TextureRegistry {
}
