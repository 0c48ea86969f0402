// Stand-in for Compose material3 DatePickerDefaults under its R8 name: AllDates, the selectable dates that allow every day.
package r0;

import app.render.u3_2;

public final class s0_2 {
    public static final u3_2 d = new u3_2() {
    };

    private s0_2() {
    }
}
