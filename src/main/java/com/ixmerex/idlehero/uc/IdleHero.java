/*
 * Hosts the Cocos2d-x game activity: it loads the native "idlehero" library, saves itself and
 * registers with the UC SDK in onCreate, and offers a static clipboard reader that depends on that
 * saved instance. On destroy it shuts the SDK down before the base teardown.
 */
package com.ixmerex.idlehero.uc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import cn.uc.gamesdk.jni.UCGameSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

public class IdleHero extends Cocos2dxActivity{

    static {
        System.loadLibrary("idlehero");
    }
    private static IdleHero instance = null;
    private static boolean isLooperInit = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        UCGameSdk.setCurrentActivity(this);
    }
    //获取剪切板的字符串
    public static String getClipboardText(){
    	String resultString = "";
        // A Looper is prepared on the calling thread only on the first call, because the flag is
        // set at the end of that call.
        if(!isLooperInit){
            Looper.prepare();
        }
        Object service = instance.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (service != null) {
            ClipboardManager cm = (ClipboardManager) service;
            //获取剪切板的内容
            ClipData clipData = cm.getPrimaryClip();
            if (clipData != null) {
                // Only the first clip item is read, and a clip without text leaves the result as
                // the empty string.
                ClipData.Item clipItem =  clipData.getItemAt(0);
                if(clipItem != null && clipItem.getText() != null){
                    resultString = clipItem.getText().toString();
                }
            }
        }
        if(!isLooperInit){
            // Quitting first lets loop() return at once instead of blocking this thread.
            Looper.myLooper().quit();
            Looper.loop();
            isLooperInit = true;
        }
        return resultString;
    }

    @Override
    protected void onDestroy() {
        System.out.println("============onDestroy=============");
        UCGameSdk.destroyFloatButton();
        UCGameSdk.exitSDK();
        super.onDestroy();
    }

}
