// Stand-in for the engine's activity: a plain Activity.
package org.cocos2dx.lib;

/**
 * Unlike the real Cocos2d-x activity, this one sets up no GL view and loads no native library.
 */
public class Cocos2dxActivity extends android.app.Activity {
}
