/*
 * Declares the lifecycle contract for plugins attached to a Flutter engine, with attach and detach
 * callbacks that both receive an EngineBinding. EngineBinding holds final references to everything
 * handed to a plugin: context, engine, binary messenger, texture and platform view registries,
 * name resolver and assets. It exposes them through getters only. NameResolver maps a resource
 * string to another string.
 */
package bridge;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterAssets;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.view.TextureRegistry;

/** A plugin to be used with Flutter. */
public interface EnginePlugin {
  /** The lifecycle callback for the plugin being attached to the flutter engine. */
  public void onAttachedToEngine(EngineBinding binding);

  /** The lifecycle callback for the plugin being detached from the flutter engine. */
  public void onDetachedFromEngine(EngineBinding binding);

  /**
   * All fields are set once in the constructor and never reassigned. No argument is checked for
   * null, so a getter returns whatever the creator passed, null included.
   */
  class EngineBinding {
    private final Context context;
    private final FlutterEngine flutterEngine;
    private final BinaryMessenger binaryMessenger;
    private final TextureRegistry textureRegistry;
    private final PlatformViewRegistry platformViewRegistry;
    private final NameResolver nameResolver;
    private final FlutterAssets flutterAssets;

    public EngineBinding(
        Context context,
        FlutterEngine flutterEngine,
        BinaryMessenger binaryMessenger,
        TextureRegistry textureRegistry,
        PlatformViewRegistry platformViewRegistry,
        NameResolver nameResolver,
        FlutterAssets flutterAssets) {
      this.context = context;
      this.flutterEngine = flutterEngine;
      this.binaryMessenger = binaryMessenger;
      this.textureRegistry = textureRegistry;
      this.platformViewRegistry = platformViewRegistry;
      this.nameResolver = nameResolver;
      this.flutterAssets = flutterAssets;
    }

    public Context getContext() {
      return context;
    }

    public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
    }

    public NameResolver getNameResolver() {
      return nameResolver;
    }

    public FlutterEngine getFlutterEngine() {
      return flutterEngine;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
      return platformViewRegistry;
    }

    public TextureRegistry getTextureRegistry() {
      return textureRegistry;
    }

    public FlutterAssets getFlutterAssets() {
      return flutterAssets;
    }
  }

  /**
   * Has a single abstract method, so it can be supplied as a lambda.
   */
  interface NameResolver {
    String resolve(String resource);
  }
}
