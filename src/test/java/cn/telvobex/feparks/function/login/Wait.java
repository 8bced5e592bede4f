package cn.telvobex.feparks.function.login;

import android.os.Looper;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Lets the stub server answer and the screens' timers run, on the main looper. */
public class Wait {

    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
        }
    }

    /**
     * As until, with the clock moving on between the main looper's tasks (a list's pull-to-refresh re-posts its scroll
     * check until its scroller's time is up, which an idle at one instant never reaches), then on for the moment a user
     * takes before the next tap: a list checks 300 ms after each load whether it fills the screen, and a reload begun
     * before that check asks for the next page instead of the first.
     */
    public static void untilSettled(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        long settled = Long.MAX_VALUE;
        while (System.currentTimeMillis() < settled) {
            if (settled == Long.MAX_VALUE && done.getAsBoolean()) {
                settled = System.currentTimeMillis() + 500;
            } else if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            tick();
        }
    }

    /** Moves the clock on 20 ms and runs the main looper's tasks that are due, then gives the server a moment. */
    public static void tick() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        for (int task = 0; task < 200 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }
}
