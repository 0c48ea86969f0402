// Stands in for the Facebook PPML receiver's events bundle builder under an invented name.
package app.analytics3;

import android.os.Bundle;

import java.util.List;

public final class ReceiverEventsBundle {
    private ReceiverEventsBundle() {
    }

    public static Bundle build(ReceiverEventType eventType, String identifier, List events) {
        Bundle bundle = new Bundle();
        bundle.putString("event", eventType.name());
        bundle.putString("app_id", identifier);
        bundle.putString("custom_events", String.valueOf(events));
        return bundle;
    }
}
