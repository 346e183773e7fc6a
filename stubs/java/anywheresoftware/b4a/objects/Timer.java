// Stand-in for the B4A runtime's Timer: raises <name>_tick every interval on the main looper while enabled
// (ignored while the activity is paused).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private Runnable current;

    /** May be called again: the timer is then disabled with the new settings. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == (current != null)) {
            return;
        }
        if (!enabled) {
            BA.handler.removeCallbacks(current);
            current = null;
            return;
        }
        current = new Runnable() {
            @Override
            public void run() {
                if (current == this) {
                    BA.handler.postDelayed(this, interval);
                    ba.raiseEvent(Timer.this, event);
                }
            }
        };
        BA.handler.postDelayed(current, interval);
    }
}
