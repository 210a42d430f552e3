package net.talrotro.chinese_art_gallery.fragment;

import com.idlefish.flutterboost.containers.FlutterBoostFragment;

/**
 * A Flutter page hosted inside a native screen (the course page's content below the player).
 */
public class FlutterPageFragment extends FlutterBoostFragment {
}
