package bridge;

import android.content.Context;

import io.flutter.embedding.engine.a_2;
import io.flutter.embedding.engine.d_2;
import io.flutter.plugin.common.c_2;
import io.flutter.plugin.platform.h_2;
import io.flutter.view.TextureRegistry;

/** A plugin to be used with Flutter. */
public interface EnginePlugin {
  /** The lifecycle callback for the plugin being attached to the flutter engine. */
  public void onAttachedToEngine(EngineBinding binding);

  /** The lifecycle callback for the plugin being detached from the flutter engine. */
  public void onDetachedFromEngine(EngineBinding binding);

  /**
   * Holds the references handed to a plugin when it is attached to or detached from the engine.
   * Each field is set once in the constructor and returned unchanged, with no null checks.
   */
  class EngineBinding {
    private final Context context;
    private final a_2 flutterEngine;
    private final c_2 binaryMessenger;
    private final TextureRegistry textureRegistry;
    private final h_2 platformViewRegistry;
    private final NameResolver nameResolver;
    private final d_2 flutterAssets;

    /**
     * Stores every argument as given; nothing is validated here.
     */
    public EngineBinding(
        Context context,
        a_2 flutterEngine,
        c_2 binaryMessenger,
        TextureRegistry textureRegistry,
        h_2 platformViewRegistry,
        NameResolver nameResolver,
        d_2 flutterAssets) {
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

    public c_2 getBinaryMessenger() {
      return binaryMessenger;
    }

    public NameResolver getNameResolver() {
      return nameResolver;
    }

    public a_2 getFlutterEngine() {
      return flutterEngine;
    }

    public h_2 getPlatformViewRegistry() {
      return platformViewRegistry;
    }

    public TextureRegistry getTextureRegistry() {
      return textureRegistry;
    }
  }

  /**
   * Maps a resource name to another string. The rule for that mapping belongs to whatever
   * implementation is passed in.
   */
  interface NameResolver {
    String resolve(String resource);
  }
}
