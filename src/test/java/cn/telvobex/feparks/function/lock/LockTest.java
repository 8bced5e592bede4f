/*
 * Tests the gesture lock's three screens, setting, tip and lock, by drawing strokes on the
 * Lock9View with synthetic touch events. Setting a gesture takes two equal strokes, a first and a
 * confirming one, and the ISSETTING_LOCK_PASSWORD preference records whether a gesture is on. That
 * preference is shared state between tests, so most tests set it before building a screen. The
 * lock screen is reached from the tip screen's intent, either directly through goLock or when the
 * tip screen is stopped and restarted, and draw turns node numbers into touch points at the pad's
 * node centres.
 */
package cn.telvobex.feparks.function.lock;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.takwolf.android.lock9.Lock9View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.telvobex.feparks.R;
import cn.telvobex.support.storage.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void settingsSetTheGestureAfterAMatchingSecondStroke() {
        // Starts with no gesture set, so the checkbox click that follows begins from the switch
        // being off.
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        setting.findViewById(R.id.lock_checkbox).performClick();
        // The first stroke 1-2-3-6 switches the tip to the confirm prompt.
        draw(setting.findViewById(R.id.lock9_view), 1, 2, 3, 6);
        assertEquals(setting.getString(R.string.lock_confirm), ((TextView) setting.findViewById(R.id.lock_tip)).getText().toString());
        // A different second stroke, 1-2-3, does not close the screen; only the matching 1-2-3-6
        // below does, and the flag is stored.
        draw(setting.findViewById(R.id.lock9_view), 1, 2, 3);
        assertFalse(setting.isFinishing());
        draw(setting.findViewById(R.id.lock9_view), 1, 2, 3, 6);
        assertTrue(setting.isFinishing());
        assertTrue(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false));
    }

    @Test
    public void tipScreenClosesOnceTheGestureIsSet() {
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
        LockTipActivity tip = Robolectric.buildActivity(LockTipActivity.class).setup().get();
        // Called directly with a null view, as a click handler would be called.
        tip.goLock(null);
        Intent next = shadowOf(tip).getNextStartedActivity();
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, next).setup().get();
        // On the lock screen started from the tip, the same stroke twice sets the gesture; then
        // both the lock and the tip screen finish.
        draw(lock.findViewById(R.id.lock9_view), 5, 6, 9);
        draw(lock.findViewById(R.id.lock9_view), 5, 6, 9);
        assertTrue(lock.isFinishing());
        assertTrue(tip.isFinishing());
    }

    @Test
    public void asksForTheGestureWhenTheAppReturns() {
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        setting.findViewById(R.id.lock_checkbox).performClick();
        draw(setting.findViewById(R.id.lock9_view), 1, 2, 3, 6);
        draw(setting.findViewById(R.id.lock9_view), 1, 2, 3, 6);

        ActivityController<LockTipActivity> screen = Robolectric.buildActivity(LockTipActivity.class).setup();
        // Pausing, stopping and restarting the tip screen stands for the app going to the
        // background and coming back; the tip screen then starts the lock screen.
        screen.pause().stop().restart().start();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), next.getComponent().getClassName());

        LockActivity lock = Robolectric.buildActivity(LockActivity.class, next).setup().get();
        // A stroke through 1-4-7 differs from the set 1-2-3-6, so the second error tip shows.
        draw(lock.findViewById(R.id.lock9_view), 1, 4, 7);
        assertEquals(lock.getString(R.string.lock_error_tip2), ((TextView) lock.findViewById(R.id.lock_tip)).getText().toString());
        // Back does not close the lock screen; only the right stroke does.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        draw(lock.findViewById(R.id.lock9_view), 1, 2, 3, 6);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void turningTheSwitchOffDropsTheGesture() {
        // With the gesture on, a checkbox click turns the flag off.
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        setting.findViewById(R.id.lock_checkbox).performClick();
        assertFalse(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", true));
        assertEquals("", PreferencesUtils.getInstance().getPreferences("[B@1590756", "x"));
    }

    /** Draws a stroke through the pad's nodes (1-9, row by row). */
    static void draw(Lock9View pad, int... nodes) {
        // Pending main-looper tasks run first, so what the previous stroke posted is done before
        // this one begins.
        ShadowLooper.idleMainLooper();
        // The cell is a third of the smaller inner side; a 900 x 1200 pad with no padding gives
        // cell 300, left 0 and top 150, the 3 x 3 grid centred in the view.
        float cell = Math.min(pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight(),
                pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        float left = (pad.getWidth() - cell * 3) / 2;
        float top = (pad.getHeight() - cell * 3) / 2;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Nodes count 1-9 row by row: node 6 gives column (5 % 3) + 0.5 = 2.5 and row (5 / 3)
            // + 0.5 = 1.5 cells from the grid's corner.
            float x = left + ((nodes[i] - 1) % 3 + 0.5f) * cell;
            float y = top + ((nodes[i] - 1) / 3 + 0.5f) * cell;
            // All events share one down time, each later event 1 ms on; the first is DOWN and the
            // rest MOVE.
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
            // An UP at the last node ends the stroke; a one-node stroke is then just DOWN and UP
            // at one point.
            if (i == nodes.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
