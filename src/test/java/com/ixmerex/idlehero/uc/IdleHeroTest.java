/*
 * Robolectric tests that IdleHero registers itself with the SDK, clears it on destroy, and reads
 * clipboard text from a thread without a Looper.
 */
package com.ixmerex.idlehero.uc;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipboardManager;

import cn.uc.gamesdk.jni.UCGameSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdleHeroTest {
    // As the engine's thread does: one without a Looper.
    private String clipboardText() throws Exception {
        // A one-slot array lets the lambda store its result, since a captured local must be
        // effectively final.
        String[] text = new String[1];
        Thread engine = new Thread(() -> text[0] = IdleHero.getClipboardText());
        engine.start();
        // join makes the thread's write to text[0] visible here before it is read.
        engine.join();
        return text[0];
    }

    @Test
    public void startHandsActivityToSdk() {
        assertSame(Robolectric.setupActivity(IdleHero.class), UCGameSdk.currentActivity);
    }

    @Test
    public void clipboardGivesFirstItemText() throws Exception {
        IdleHero hero = Robolectric.setupActivity(IdleHero.class);
        // With no clip set, the expected result is an empty string, not null.
        assertEquals("", clipboardText());
        hero.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "gift"));
        assertEquals("gift", clipboardText());
    }

    @Test
    public void exitExitsSdk() {
        // Only create and destroy run here, skipping start and resume.
        Robolectric.buildActivity(IdleHero.class).create().destroy();
        assertNull(UCGameSdk.currentActivity);
    }
}
